/*
 * Draws one item as a card. An outer box is filled with a vertical gradient of the palette's card
 * colour and bordered according to focus. A centred column inside it holds a rounded icon slot, a
 * spacer and the name, and, when focused, an accent bar is laid over the bottom of the card. Each
 * layout node is emitted by hand in the same order: startNode, create or reuse, measure policy,
 * locals, key hash, modifier. Because the three nodes nest, they close in reverse order. depth
 * sets the gradient's opacity, and large sets the icon's sizing axis and the name size.
 */
package app.activation.ui;


import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.theme.TvPalette;

import br.app.bytera.noc8.data.TvItem;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Gradient card for one TvItem. The focus flag used for the gradient, border and bar arrives as the first
 * argument of i. The `large` field only picks the icon and name sizes.
 */
public final class TvItemGradientCard implements Function3 {
    /**
     * Clips and borders the whole card. The icon slot uses its own 14-radius shape instead.
     */
    public final RoundedCornerShape shape;

    public final TvPalette palette;

    /**
     * Sets the gradient opacity. The top stop is depth + 0.15, capped at 1, and the bottom stop is
     * depth − 0.2, floored at 0.1.
     */
    public final float depth;

    public final boolean large;

    /**
     * Supplies the name and the iconUrl, which decides between an image and an initial letter.
     */
    public final TvItem item;

    public TvItemGradientCard(RoundedCornerShape shape, TvPalette palette, float depth, boolean large, TvItem item) {
        this.shape = shape;
        this.palette = palette;
        this.depth = depth;
        this.large = large;
        this.item = item;
    }

    @Override
    public final Object invoke(Object focusedValue, Object composerValue, Object changedValue) {
        boolean isFocused = (Boolean) focusedValue;
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        // If bits 6 of changed are clear, 4 or 2 is ORed in from composer.changed(isFocused). The card
        // is skipped only when the masked value is exactly 18 and composer.getSkipping() holds. For example,
        // changed 0 with g false gives 2 & 0x13 = 2, so the card is built.
        if ((((changed & 6) == 0 ? changed | (composer.changed(isFocused) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            FillElement fill = SizeKt.FillWholeMaxSize;
            RoundedCornerShape shape = this.shape;
            Modifier clipped = ClipKt.clip(fill, shape);
            TvPalette palette = this.palette;
            long card = palette.card;
            float depthValue = depth;
            // With depth 0.5, the top is the card colour at 0.65 alpha and the bottom at 0.3.
            // Depth 0.9 caps the top at 1.0 and gives a bottom of 0.7. Depth 0.25 gives a bottom
            // of 0.05, which is raised to 0.1.
            long topColor = Color.copy(card, RangesKt.coerceAtMost(0.15F + depthValue, 1.0F));
            Color top = new Color(topColor);
            float bottomAlpha = depthValue - 0.2F;
            float clampedAlpha = bottomAlpha < 0.1F ? 0.1F : bottomAlpha;
            Color[] gradient = new Color[2];
            gradient[0] = top;
            long bottomColor = Color.copy(palette.card, clampedAlpha);
            gradient[1] = new Color(bottomColor);
            // verticalGradient runs the two stops from top to bottom inside the clipped area.
            Modifier background = BackgroundKt.background(clipped, Brush.verticalGradient(ArraysKt.asList(gradient)));
            long accent = palette.accent;
            // The border colour follows the per-call focus flag, not the `large` field.
            Modifier bordered = BorderKt.border(background, 1, isFocused ? accent : Color.copy(Color.White, 0.1F), shape);
            // The outer box stacks its children from the top start, which lets the focus bar be
            // drawn over the column later.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int hash = composer.compositeKeyHash;
            PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, bordered);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            // The outer box opened here is closed by the last endReplaceableGroup(true). The column opened below is
            // closed by the second endReplaceableGroup(true), and the icon box by the first.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, locals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                composer.updateRememberedValue(hash);
                composer.apply(hash, setHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // 14 is used both as the column's inner padding and as the icon's corner radius.
            float padding = 14;
            Modifier padded = PaddingKt.padding(fill, padding);
            Alignment.Horizontal horizontalAlignment = Alignment.CenterHorizontally;
            // Icon, spacer and name are centred both vertically and horizontally in the padded
            // area.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center, horizontalAlignment, composer, 54);
            int columnHash = composer.compositeKeyHash;
            PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composer.updateRememberedValue(columnHash);
                composer.apply(columnHash, setHash);
            }
            Updater.set(composer, setModifier, columnModifier);
            // When large is true, the icon size comes from the card's width; otherwise it comes
            // from the card's height. Either way, aspectRatio and a 14-radius clip follow.
            boolean large = this.large;
            // The `large` field picks the 0.62 factor; otherwise 0.6 is used.
            Modifier iconModifier = ClipKt.clip(PaddingKt.aspectRatio(large
                    ? SizeKt.fillMaxWidth(companion, 0.62F)
                    : SizeKt.fillMaxHeight(companion, 0.6F)), RoundedCornerShapeKt.RoundedCornerShape(padding));
            // The icon box centres its content, so the image or the initial sits in the middle of
            // the clipped slot.
            MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int iconHash = composer.compositeKeyHash;
            PersistentCompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, iconPolicy);
            Updater.set(composer, setLocals, iconLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconHash)) {
                composer.updateRememberedValue(iconHash);
                composer.apply(iconHash, setHash);
            }
            Updater.set(composer, setModifier, iconMaterialized);
            TvItem tvItem = item;
            if (tvItem.iconUrl != null) {
                // Each branch opens its own keyed group and closes it with endReplaceableGroup(false) before the
                // icon box is closed.
                composer.startReplaceableGroup(-1728769301);
                // The image fills the icon box and is cropped to it. The item name serves as its
                // content description.
                ContentScale contentScale = ContentScale.Crop;
                coil.compose.SingletonAsyncImageKt.AsyncImage(tvItem.iconUrl, tvItem.name, fill, null, contentScale, composer, 1573248, 4024);
                composer.endReplaceableGroup(false);
            } else {
                // Without an icon, the first letter of the name is shown instead.
                composer.startReplaceableGroup(-1728584975);
                // take(1) returns an empty string for an empty name, so no letter is drawn then.
                // The letter is 48 sp bold in palette.iconText.
                String initial = StringsKt.take(tvItem.name, 1);
                long initialSize = TextUnitKt.getSp(48);
                FontWeight initialWeight = FontWeight.Bold;
                TextKt.Text(initial, null, palette.iconText, initialSize, null, initialWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                        131026);
                composer.endReplaceableGroup(false);
            }
            // Closes the icon box, so the spacer and the name become children of the column.
            composer.endReplaceableGroup(true);
            // A 10-high spacer separates the icon from the name.
            SpacerKt.Spacer(composer, SizeKt.height(companion, 10));
            // Name size is 18 when the `large` field is true, otherwise 15.
            long nameSize = large ? TextUnitKt.getSp(18) : TextUnitKt.getSp(15);
            FontWeight nameWeight = FontWeight.SemiBold;
            // The name is SemiBold in palette.text and kept to a single line (maxLines 1, softWrap
            // false).
            TextKt.Text(tvItem.name, null, palette.text, nameSize, null, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608,
                    3120, 120786);
            // Closes the column, so the bar below becomes a child of the outer box.
            composer.endReplaceableGroup(true);
            // This group is opened whether or not the card has focus, so the endReplaceableGroup(false) after the if
            // always has a match.
            composer.startReplaceableGroup(-57518400);
            // The bar exists only while the card is focused, which keeps the unfocused card free
            // of it.
            if (isFocused) {
                // The outer box's align places the bar at the bottom centre. It is half the card's
                // width and 3 high, drawn in the accent colour inside a circle-cornered clip.
                BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(PaddingKt.padding$default(boxScope.align(Alignment.BottomCenter),
                        0.0F, 0.0F, 6, 7), 0.5F), 3), RoundedCornerShapeKt.CircleShape), accent), composer, 0);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        }
        return Unit.INSTANCE;
    }
}
