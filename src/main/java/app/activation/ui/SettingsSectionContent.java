/*
 * Draws one of three settings-screen pieces, chosen by variant. Variants 0 and 1 run inside a
 * BoxWithConstraints: they split the max width into four or five equal items with dimension as the
 * gap, remember a ConfigLazyRow for that width and state, and show it in a LazyRow; variant 0 also
 * adds 6 units of vertical content padding. Any other variant draws a circular box with side
 * dimension, whose background and icon tint follow a focus flag, and centres the settings icon at
 * half that size. captured is a TvScreenState for variants 0 and 1 and a TvColors for every other
 * variant.
 */
package app.activation.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import br.app.bytera.noc8.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.ThemeColors;
import theme.TvColors;

public final class SettingsSectionContent implements Function3 {
    public final int variant;
    public final float dimension;
    public final Object captured;

    public SettingsSectionContent(float dimension, Object captured, int variant) {
        this.variant = variant;
        this.dimension = dimension;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object firstArg, Object composerArg, Object changedArg) {
        // The variant decides both the layout and how firstArg and captured are cast; a captured
        // object of the wrong type throws ClassCastException at its cast.
        switch (variant) {
            case 0:
                {
                    BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) firstArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    // If the caller left bits 6 clear, the scope is compared here and adds 4 when
                    // it changed or 2 when it did not; the body is skipped only when the masked
                    // flags equal 18 and the composer allows skipping.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Example: a maxWidth of 800 with a dimension of 20 gives (800 - 60) / 4 =
                        // 185 per item.
                        float maxWidth = scope.getMaxWidth();
                        float spacing = this.dimension;
                        // Four items per row with three gaps between them
                        float itemWidth = (maxWidth - 3 * spacing) / 4;
                        Arrangement.HorizontalOrVertical arrangement = Arrangement.spacedBy(spacing);
                        float verticalPadding = 6;
                        float horizontalPadding = 0;
                        // PaddingValues takes start, top, end and bottom, so the row is padded by
                        // 6 only above and below.
                        PaddingValues padding = new PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                        composer.startReplaceableGroup(-246276500);
                        TvScreenState state = (TvScreenState) captured;
                        // Only the state instance and the width decide whether the ConfigLazyRow
                        // is rebuilt; the variant handed to it is fixed in each branch, so it
                        // needs no check.
                        boolean invalid = composer.changedInstance(state) | composer.changed(itemWidth);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Empty) {
                            remembered = new ConfigLazyRow(state, itemWidth, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 rowContent = (Function1) remembered;
                        composer.endReplaceableGroup(false);
                        // This call passes padding as the row's content padding, with its own flag
                        // values, where variant 1 leaves that argument null.
                        LazyDslKt.LazyRow(null, null, padding, false, arrangement, null, null, false, rowContent, composer, 24960, 235);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) firstArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Example: a maxWidth of 800 with a dimension of 20 gives (800 - 80) / 5 =
                        // 144 per item.
                        float maxWidth = scope.getMaxWidth();
                        float spacing = this.dimension;
                        // Five items per row with four gaps between them
                        float itemWidth = (maxWidth - 4 * spacing) / 5;
                        Arrangement.HorizontalOrVertical arrangement = Arrangement.spacedBy(spacing);
                        composer.startReplaceableGroup(1906153235);
                        TvScreenState state = (TvScreenState) captured;
                        // Variant 1 keeps its own remembered ConfigLazyRow in a separate group and
                        // rebuilds it under the same rule as variant 0, but passes 1, so the row
                        // uses the other item settings.
                        boolean invalid = composer.changedInstance(state) | composer.changed(itemWidth);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Empty) {
                            remembered = new ConfigLazyRow(state, itemWidth, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 rowContent = (Function1) remembered;
                        composer.endReplaceableGroup(false);
                        LazyDslKt.LazyRow(null, null, null, false, arrangement, null, null, false, rowContent, composer, 24576, 239);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // In this variant dimension is the box size and the first argument is the
                    // focus flag, compared with composer.changed(boolean) instead of composer.changed(Object).
                    boolean focused = (Boolean) firstArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Skipping needs the focus flag unchanged (bit 2 after the comparison) and the
                    // caller's flags masked with 0x13 equal to 18.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(focused) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        float size = this.dimension;
                        // The size is applied before the clip, so the box is exactly dimension by
                        // dimension and CircleShape makes it a circle; the background comes after
                        // the clip, so its colour stays inside the circle.
                        Modifier clipped = ClipKt.clip(SizeKt.size(modifier, size), RoundedCornerShapeKt.CircleShape);
                        TvColors colors = (TvColors) captured;
                        Modifier boxModifier = BackgroundKt.background(clipped, focused ? colors.focusedBackground : colors.background);
                        // The box centres its child, so the icon, at half the box size, has a
                        // quarter of the size as margin on each side.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                        int compositeKey = composer.compositeKeyHash;
                        PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Constructor;
                        // startNode opens the layout node that the Updater.set calls below
                        // configure, so those setters must run before the node is closed.
                        composer.startNode();
                        // Create the layout node when inserting, otherwise reuse the existing one
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                        Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
                        // The composite key hash is written to the node only on insertion or when
                        // it differs from the value remembered in the slot, so a recomposition
                        // with an unchanged hash skips the apply.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            composer.updateRememberedValue(compositeKey);
                            composer.apply(compositeKey, setCompositeKey);
                        }
                        Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                        Painter icon = PainterResources_androidKt.painterResource(R.drawable.ic_settings, composer);
                        // Focus switches both the background and the icon tint, so the two change
                        // together.
                        long tint = focused ? ThemeColors.focusedContent : colors.content;
                        IconKt.Icon(icon, "Configura\u00e7\u00f5es", SizeKt.size(modifier, size * 0.5F),
                                tint, composer, 48);
                        // endReplaceableGroup(true) here, whereas the other branches and classes close with
                        // endReplaceableGroup(false).
                        composer.endReplaceableGroup(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
