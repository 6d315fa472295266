/*
 * Builds the composable body for a launcher item or for a signage text zone, picking one of three
 * branches by the kind given to the constructor. Kinds 0 and 1 take a focus flag and emit a row
 * layout node by hand. The node is started, then created or reused, then given its measure policy,
 * composition locals, key hash and modifier, before the item's icon (drawn by TvLayoutKt.ItemIcon)
 * and its texts are emitted into it. Any other kind takes a BoxWithConstraints scope and scrolls a
 * zone's text across the box. A remembered width state and an Animatable offset feed a
 * LaunchedEffect that runs ValueAnimation. onSizeChanged writes the measured text width back into
 * that state, and graphicsLayer applies the offset.
 */
package app.activation.ui;


import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import app.marquee.MarqueeKt;
import app.signage.CanvasBox;
import app.signage.ValueAnimation;
import app.signage.ZoneViewsKt;
import app.theme.TvPalette;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;

import br.app.bytera.noc8.data.TvItem;
import br.app.bytera.noc8.signage.Zone;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.Intrinsics;


/**
 * Holds three content bodies selected by kind. For kinds 0 and 1, first is a shape, colors is a
 * TvPalette and item is a TvItem. For any other kind, first is a Zone, colors is a CanvasBox and
 * item is a String. A mismatched pair fails at the casts.
 */
public final class TvItemContent implements Function3 {
    /**
     * Picks the branch in invoke. No range is checked, so every value other than 0 and 1 selects
     * the scrolling-text branch.
     */
    public final int kind;

    /**
     * A RoundedCornerShape for kinds 0 and 1, otherwise a Zone. It is cast on each invoke, so a
     * wrong type fails only when the body is composed.
     */
    public final Object first;

    /**
     * A TvPalette for kinds 0 and 1, otherwise a CanvasBox, whose widthPx and designWidth scale
     * the scroll speed.
     */
    public final Object colors;

    /**
     * A TvItem for kinds 0 and 1, otherwise the String to scroll. That string is also a remember
     * key, so a new string resets the measured width and the offset.
     */
    public final Object item;

    /**
     * Stores the values as given, with no checks. Note that kind comes last in the argument list.
     */
    public TvItemContent(Object first, Object colors, Object item, int kind) {
        this.kind = kind;
        this.first = first;
        this.colors = colors;
        this.item = item;
    }

    /**
     * The three Function3 arguments are unpacked per branch. The first is a Boolean focus flag for
     * kinds 0 and 1, or the box scope otherwise. The second is the Composer and the third is the
     * changed bit flags. Every path, the skipped one included, returns Unit.
     */
    @Override
    public final Object invoke(Object value, Object composerValue, Object changedValue) {
        // kind 0: list row, kind 1: wide card, otherwise a zone's scrolling text.
        switch (kind) {
            case 0:
                {
                    boolean isFocused = (Boolean) value;
                    Composer composer = (Composer) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    // This uses the same skip test as the other cards: the row is rebuilt unless
                    // the masked flags equal 18 and composer.getSkipping() holds.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(isFocused) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        // Skipping leaves the previously emitted row as it was. Nothing below
                        // runs, so no node is opened or closed on this path.
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        // The row fills the full width and is clipped to the shape. Focus adds the
                        // accent at 0.3 alpha; otherwise Color.Transparent is used.
                        Modifier rowModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(companion,
                                1.0F), (RoundedCornerShape) this.first), isFocused ? Color.copy(((TvPalette) colors).accent, 0.3F) : Color.Transparent), 12, 8);
                        // Icon and name sit 14 apart and are centred vertically. The row measure
                        // policy is built from these before the node starts.
                        Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(14), verticalAlignment, composer, 54);
                        // Key hash and locals are captured before the node opens and are applied
                        // to it just below.
                        int hash = composer.compositeKeyHash;
                        PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Constructor;
                        // This node is closed by the endReplaceableGroup(true) at the end of the
                        // branch. On first composition it is created, and on later ones the
                        // existing node is reused.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Updater.set writes a value only when the composer is inserting or the
                        // stored value differs, so an unchanged policy or locals map is not
                        // reapplied.
                        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                        Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                        // The key hash is applied only on insert or when it differs from the
                        // remembered one, which avoids touching the node on every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            composer.updateRememberedValue(hash);
                            composer.apply(hash, setHash);
                        }
                        // The modifier is set last, after policy, locals and hash, the same order
                        // used for every layout node emitted in this file.
                        Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                        Modifier iconModifier = SizeKt.size(companion, 48);
                        TvItem tvItem = (TvItem) this.item;
                        TvPalette palette = (TvPalette) colors;
                        TvLayoutKt.ItemIcon(tvItem, palette, iconModifier, 24, composer, 3456);
                        // The name follows the icon in palette.text at 18 sp Medium, kept to a
                        // single line (maxLines 1, softWrap false).
                        TextKt.Text(tvItem.name, null, palette.text, TextUnitKt.getSp(18), null, FontWeight.Medium, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, null, composer, 199680, 3120, 120786);
                        // Closes the row node opened by startNode above.
                        composer.endReplaceableGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    boolean isFocused = (Boolean) value;
                    Composer composer = (Composer) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    // The skip test is the same as for kind 0. With changed 16, an unchanged focus
                    // flag gives 16 | 2 = 18, so the card may be skipped. A changed flag gives 16
                    // | 4 = 20, and 20 & 0x13 = 16, so the card is rebuilt.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(isFocused) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        FillElement fill = SizeKt.FillWholeMaxSize;
                        RoundedCornerShape shape = (RoundedCornerShape) this.first;
                        Modifier clipped = ClipKt.clip(fill, shape);
                        TvPalette palette = (TvPalette) colors;
                        // A focused card starts its gradient from the accent at 0.45 alpha. An
                        // unfocused one starts from the plain card colour.
                        long startColor = isFocused ? Color.copy(palette.accent, 0.45F) : palette.card;
                        Color start = new Color(startColor);
                        long card = palette.card;
                        // The end stop is the card colour 0.25 less opaque, floored at 0.1. A card
                        // alpha of 1.0 gives 0.75, while a card alpha of 0.3 gives 0.05, which is
                        // raised to 0.1.
                        float endAlpha = Color.getAlpha(card) - 0.25F;
                        float clampedAlpha = endAlpha < 0.1F ? 0.1F : endAlpha;
                        Color[] gradient = new Color[2];
                        gradient[0] = start;
                        long endColor = Color.copy(card, clampedAlpha);
                        gradient[1] = new Color(endColor);
                        // The gradient runs left to right inside the clipped shape. A 1-wide
                        // border follows the same shape: accent when focused, white at 0.1 alpha
                        // otherwise. Horizontal padding is 18, and vertical padding keeps its
                        // default.
                        Modifier cardModifier = PaddingKt.padding$default(BorderKt.border(BackgroundKt.background(clipped,
                                Brush.horizontalGradient(ArraysKt.asList(gradient))), 1, isFocused ? palette.accent : Color.copy(Color.White, 0.1F), shape), 18,
                                0.0F, 2);
                        Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
                        // Icon and text column sit 16 apart and are centred vertically.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(16), verticalAlignment, composer, 54);
                        int hash = composer.compositeKeyHash;
                        PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                        ComposeUiNode.Companion.getClass();
                        // The node constructor and the setters taken below serve both the row and
                        // the column nested inside it.
                        Function0 constructor = ComposeUiNode.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(composer, setLocals, locals);
                        Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            composer.updateRememberedValue(hash);
                            composer.apply(hash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        Updater.set(composer, setModifier, materialized);
                        // The icon slot is sized from 62% of the row's height, so it grows and
                        // shrinks with the card. ItemIcon is also given the value 40.
                        Modifier iconModifier = PaddingKt.aspectRatio(SizeKt.fillMaxHeight(companion,
                                0.62F));
                        TvItem tvItem = (TvItem) this.item;
                        TvLayoutKt.ItemIcon(tvItem, palette, iconModifier, 40, composer, 3456);
                        // weight(1) gives the text column all the width left after the icon and
                        // spacing, so the one-line name is bounded by that width.
                        Modifier weighted = RowScopeInstance.weight(1.0F);
                        // The column stacks the name and the kind label from the top, aligned to
                        // the start.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        int columnHash = composer.compositeKeyHash;
                        PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
                        // A second node opens inside the row before the row's node is closed. Both
                        // are closed in reverse order at the end of the branch.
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
                        TextKt.Text(tvItem.name, null, palette.text, TextUnitKt.getSp(20), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 2, false, 1,
                                0, null, null, composer, 199680, 3120, 120786);
                        // Maps the item's kind to a label. "DRAWER" gives "Gaveta", "LINK" gives
                        // "Link", and any other value, null included, gives "Aplicativo". The
                        // label is drawn at 13 sp in palette.text at 0.6 alpha.
                        String itemKind = tvItem.kind;
                        TextKt.Text(Intrinsics.areEqual(itemKind, "DRAWER") ? "Gaveta" : Intrinsics.areEqual(itemKind, "LINK") ? "Link" : "Aplicativo", null,
                                Color.copy(palette.text, 0.6F), TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131058);
                        // The first endReplaceableGroup(true) closes the text column and the second closes the row.
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    BoxWithConstraintsScopeImpl boxScope = (BoxWithConstraintsScopeImpl) value;
                    Composer composer = (Composer) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    // A null scope throws here, before any composition work.
                    Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                    // The same skip test as the item cards, keyed on the box scope instead of a
                    // focus flag.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long constraints = boxScope.constraints;
                        // Width and height are the box's maximum constraints in pixels. Width also
                        // becomes the offset's start value and is passed to the animation.
                        float width = Constraints.getMaxWidth(constraints);
                        float height = Constraints.getMaxHeight(constraints);
                        // Density converts the pixel font size into sp just below.
                        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                        Zone zone = (Zone) this.first;
                        Float scale = zone.scale;
                        float fallbackRatio = 1.0F;
                        // The font is 55% of the box height times the zone's scale, or times 1
                        // when no scale is set. A 100 px height gives 55 px without a scale and
                        // 110 px with scale 2.
                        float fontPx = height * 0.55F * (scale != null ? scale.floatValue() : 1.0F);
                        long fontSize = density.toSp(fontPx);
                        Float speed = zone.speed;
                        float speedValue;
                        if (speed != null) {
                            // The test is !(speed > 0), so zero, negative and NaN speeds are
                            // dropped like a missing one and fall back to 80.
                            if (!(speed.floatValue() > 0.0F)) {
                                speed = null;
                            }
                            if (speed != null) {
                                speedValue = speed;
                            } else {
                                speedValue = 80.0F;
                            }
                        } else {
                            speedValue = 80.0F;
                        }
                        CanvasBox screen = (CanvasBox) colors;
                        // Example: speed 80 on a screen with widthPx 1920 and designWidth 960
                        // gives 80 × 2 = 160. A designWidth of 0 or less uses the ratio 1 and
                        // keeps 80.
                        int designWidth = screen.designWidth;
                        // Speed is scaled from the design width to the actual width.
                        float speedPx = speedValue * (designWidth > 0 ? screen.widthPx / designWidth : fallbackRatio);
                        // Each cached value is remembered inside its own keyed replaceable group,
                        // which is opened and closed around it.
                        composer.startReplaceableGroup(1166635166);
                        String text = (String) this.item;
                        // The measured width is reset to 0 whenever the text or the font size
                        // changes, since the old width no longer matches what is drawn.
                        boolean widthInvalid = composer.changed(text) | composer.changed(fontSize);
                        Object cachedWidth = composer.rememberedValue();
                        Object empty = Composer.Empty;
                        // Composer.Empty means nothing has been remembered at this slot yet, as on
                        // first composition.
                        if (widthInvalid || cachedWidth == empty) {
                            cachedWidth = SnapshotIntStateKt.mutableIntStateOf(0);
                            composer.updateRememberedValue(cachedWidth);
                        }
                        MutableIntState textWidth = (MutableIntState) cachedWidth;
                        composer.endReplaceableGroup(false);
                        composer.startReplaceableGroup(1166637425);
                        boolean offsetInvalid = composer.changed(text);
                        Object cachedOffset = composer.rememberedValue();
                        if (offsetInvalid || cachedOffset == empty) {
                            // The offset restarts at the box width whenever the text changes, with
                            // a visibility threshold of 0.01. A font size change alone keeps the
                            // current offset.
                            cachedOffset = new Animatable<>(width, VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), 0.01F);
                            composer.updateRememberedValue(cachedOffset);
                        }
                        Animatable<Float, AnimationVector1D> offset = (Animatable<Float, AnimationVector1D>) cachedOffset;
                        composer.endReplaceableGroup(false);
                        // Reading textWidth here makes this body depend on it. When onSizeChanged
                        // reports a new width, the keys differ and LaunchedEffect cancels and
                        // restarts the animation.
                        Object[] keys = {text, textWidth.getIntValue(), width, speedPx};
                        composer.startReplaceableGroup(1166640576);
                        // The effect lambda is rebuilt when the width state, the offset instance,
                        // the box width or the pixel speed changes. A new text is covered too,
                        // because it creates a new width state and a new offset.
                        boolean effectInvalid = composer.changed(textWidth) | composer.changedInstance(offset) | composer.changed(width) | composer.changed(speedPx);
                        Object cachedEffect = composer.rememberedValue();
                        if (effectInvalid || cachedEffect == empty) {
                            // ValueAnimation receives the offset, the box width, the pixel speed
                            // and the width state, and runs as a suspending call in the effect's
                            // coroutine.
                            Function2 animation = (scope, continuation) -> new ValueAnimation(offset, width, speedPx, textWidth).run((kotlin.coroutines.Continuation) continuation);
                            composer.updateRememberedValue(animation);
                            cachedEffect = animation;
                        }
                        Function2 effect = (Function2) cachedEffect;
                        composer.endReplaceableGroup(false);
                        EffectsKt.LaunchedEffect(keys, effect, composer);
                        // The text colour comes from the zone. The style is built from the zone
                        // style, that colour, the sp size and the pixel size.
                        long color = ZoneViewsKt.contentColor(zone);
                        TextStyle textStyle = MarqueeKt.textStyle(zone.style, color, fontSize, fontPx, null, null, 24);
                        // The size callback is chained after wrapContentWidth, so it reports the
                        // width the text takes instead of a width forced from outside.
                        Modifier wrapped = SizeKt.wrapContentWidth();
                        composer.startReplaceableGroup(1166662817);
                        // The size callback is rebuilt only when the width state object changes,
                        // which happens when the text or the font size changes.
                        boolean sizeInvalid = composer.changed(textWidth);
                        Object cachedSize = composer.rememberedValue();
                        if (sizeInvalid || cachedSize == empty) {
                            // onSizeChanged keeps the text's width (an IntSize: the width in the high 32 bits).
                            cachedSize = (Function1) size -> { textWidth.setIntValue((int) ((Long) size >> 32)); return Unit.INSTANCE; };
                            composer.updateRememberedValue(cachedSize);
                        }
                        Function1 onSized = (Function1) cachedSize;
                        composer.endReplaceableGroup(false);
                        Modifier sized = OnRemeasuredModifierKt.onSizeChanged(wrapped, onSized);
                        composer.startReplaceableGroup(1166664492);
                        boolean layerInvalid = composer.changedInstance(offset);
                        Object cachedLayer = composer.rememberedValue();
                        if (layerInvalid || cachedLayer == empty) {
                            // The offset is read inside the layer block. Each animation frame then
                            // moves the text through the graphics layer without recomposing this
                            // body.
                            cachedLayer = (Function1) layer -> { ((GraphicsLayerScope) layer).setTranslationX(offset.getValue()); return Unit.INSTANCE; };
                            composer.updateRememberedValue(cachedLayer);
                        }
                        Function1 layerBlock = (Function1) cachedLayer;
                        composer.endReplaceableGroup(false);
                        Modifier layered = GraphicsLayerModifierKt.graphicsLayer(sized, layerBlock);
                        // MarqueeText draws the string with the sized and translated modifier. The
                        // zone style and pixel size are passed again next to the built TextStyle.
                        MarqueeKt.MarqueeText(text, textStyle, zone.style, fontPx, layered, 1, false, null, composer, 1769472, 128);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
