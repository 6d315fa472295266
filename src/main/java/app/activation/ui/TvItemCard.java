/*
 * Draws one item card as Compose layout nodes. The card is a column whose width is the icon size
 * plus the padding on each side; it is clipped to $shape, filled with the card colour and padded.
 * It holds an icon box, an 8 dp spacer and the item name. The icon box shows the image at iconUrl
 * through Coil's AsyncImage, or, when iconUrl is null, the first character of the name. Each
 * startNode is closed by an endReplaceableGroup(true), and the icon box must close before the
 * spacer and label so that they are added to the column.
 */
package app.activation.ui;


import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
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
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import br.app.bytera.noc8.data.TvItem;

import carousel.ItemColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final /* synthetic */ class TvItemCard implements Function3 {
    /**
     * Side length of the square icon box, and one of the terms in the card width.
     */
    public final /* synthetic */ float $iconSize;
    /**
     * Padding applied on all four sides of the column, and counted twice in the card width.
     */
    public final /* synthetic */ float $cardPadding;
    public final /* synthetic */ RoundedCornerShape $shape;
    public final /* synthetic */ ItemColors $itemColors;
    public final /* synthetic */ TvItem $tvItem;

    public /* synthetic */ TvItemCard(float iconSize, float cardPadding, RoundedCornerShape shape, ItemColors itemColors, TvItem tvItem) {
        this.$iconSize = iconSize;
        this.$cardPadding = cardPadding;
        this.$shape = shape;
        this.$itemColors = itemColors;
        this.$tvItem = tvItem;
    }

    /**
     * Draws one card: a row holding an icon box followed by the item name. focusedArg is a Boolean that
     * only changes the background colour, and a null there throws on unboxing.
     */
    @Override // Function3
    public final Object invoke(Object focusedArg, Object composerArg, Object changedArg) {
        boolean focused = (Boolean) focusedArg;
        Composer composerImpl = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // Bits 1 and 2 describe the focus flag. When both are 0, changed(focused) adds 4 if the
        // flag differs from the last pass and 2 if it does not.
        if ((dirty & 6) == 0) {
            dirty |= composerImpl.changed(focused) ? 4 : 2;
        }
        // Skips through skipToGroupEnd() only when (flags & 19) == 18 and getSkipping() is true. Flags 0 plus the 2 from
        // g(false) gives 2, and 2 & 19 = 2, so the body runs.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier.Companion companion = Modifier.Companion;
        float cardPadding = this.$cardPadding;
        float size = this.$iconSize;
        // The value given to c_2.g is 2 × $cardPadding + $iconSize. With 12 and 48 that is 72
        // = 12 + 48 + 12, the $iconSize icon box plus $cardPadding on each side.
        Modifier clipped = ClipKt.clip(SizeKt.width(companion, 2 * cardPadding + size), this.$shape);
        ItemColors itemColors = this.$itemColors;
        // When the Boolean is true, cardColor goes through Color.copy with 0.95F; otherwise it is
        // used unchanged.
        Modifier padding = PaddingKt.padding(BackgroundKt.background(clipped, focused ? Color.copy(itemColors.cardColor, 0.95F) : itemColors.cardColor), cardPadding);
        Alignment.Horizontal verticalAlignment = Alignment.CenterHorizontally;
        // Stacks the children from the top and centres them horizontally. The policy is built
        // before startNode so that Updater.set can install it on the node.
        ColumnMeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, verticalAlignment, composerImpl, 48);
        // The key hash and composition locals are read before startNode, so they belong to the
        // column's own position and not to its children.
        int hashCode = composerImpl.compositeKeyHash;
        PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, padding);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Constructor;
        composerImpl.startNode();
        // inserting is true on first composition, and a node is then built from
        // ComposeUiNode.Constructor. On later passes the existing node is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Updater.set(composerImpl, setMeasurePolicy, rowMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
        Updater.set(composerImpl, setLocalMap, localMap);
        Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
        // The hash is written only for a new node or when the remembered value differs.
        // Recompositions with no change leave the node untouched.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCode))) {
            composerImpl.updateRememberedValue(hashCode);
            composerImpl.apply(hashCode, setCompositeKeyHash);
        }
        Function2 setModifier = ComposeUiNode.SetModifier;
        Updater.set(composerImpl, setModifier, materializeModifier);
        // The icon box is a square of $iconSize with its own corner radius of 14, independent of
        // the card's $shape.
        Modifier iconModifier = ClipKt.clip(SizeKt.size(companion, size), RoundedCornerShapeKt.RoundedCornerShape(14));
        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
        int hashCode2 = composerImpl.compositeKeyHash;
        PersistentCompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composerImpl, iconModifier);
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, setMeasurePolicy, boxMeasurePolicy);
        Updater.set(composerImpl, setLocalMap, localMap2);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCode2))) {
            composerImpl.updateRememberedValue(hashCode2);
            composerImpl.apply(hashCode2, setCompositeKeyHash);
        }
        Updater.set(composerImpl, setModifier, materializeModifier2);
        TvItem tvItem = this.$tvItem;
        // The image and the letter sit in replaceable groups with different keys, so Compose
        // treats them as separate content when iconUrl switches between null and non-null.
        if (tvItem.iconUrl != null) {
            composerImpl.startReplaceableGroup(2109792318);
            ContentScale contentScale = ContentScale.Crop;
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            // The image fills the whole box and is cropped to it. The item name serves as its
            // content description.
            coil.compose.SingletonAsyncImageKt.AsyncImage(tvItem.iconUrl, tvItem.name, fillElement, null, contentScale, composerImpl, 1573248, 4024);
            composerImpl.endReplaceableGroup(false);
        } else {
            composerImpl.startReplaceableGroup(2109968708);
            // Without an icon, the first character of the name stands in as a placeholder
            String firstLetter = StringsKt.take(tvItem.name, 1);
            long color = itemColors.placeholderColor;
            long fontSize = TextUnitKt.getSp(44);
            TextKt.Text(firstLetter, null, color, fontSize, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            composerImpl.endReplaceableGroup(false);
        }
        // This endReplaceableGroup(true) ends the icon box. The spacer and name label below it sit in the row, which
        // the final endReplaceableGroup(true) ends.
        composerImpl.endReplaceableGroup(true);
        SpacerKt.Spacer(composerImpl, SizeKt.height(companion, 8));
        TextKt.Text(tvItem.name, null, itemColors.labelColor, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3072, 3120, 120818);
        // Closes the column node that was opened before the icon box. Without it, the caller's
        // next element would be added inside this card.
        composerImpl.endReplaceableGroup(true);
        return Unit.INSTANCE;
    }
}
