/*
 * Shows a single item list in a lazy row, six items wide, inside a BoxWithConstraints. Each item's
 * width is derived from the max width and the spacing, and a TvItemLazyContent built from that
 * width, the variant, the state and the items becomes the row's content. That content object is
 * remembered and replaced only when the list, the variant, the state or the width changes.
 */
package app.activation.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsRowContent implements Function3 {
    public final float spacing;
    public final List items;
    public final int variant;
    public final TvScreenState state;

    public ItemsRowContent(float spacing, int variant, TvScreenState state, List items) {
        this.spacing = spacing;
        this.items = items;
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) scopeArg;
        Composer composer = (Composer) composerArg;
        // If the caller left bits 6 clear, composer.changed(scope) adds 4 when the scope changed
        // or 2 when it did not; the body is skipped only when the flags masked with 0x13 equal 18
        // (bits 2 and 16 set, bit 1 clear) and the composer allows skipping.
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Skip recomposition when nothing changed and the composer allows it
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Example: a maxWidth of 960 with a spacing of 16 gives (960 - 80) / 6, about 146.67
            // per item.
            float maxWidth = scope.getMaxWidth();
            float spacing = this.spacing;
            // Six items per row with five gaps between them
            float itemWidth = (maxWidth - 5 * spacing) / 6;
            Arrangement.HorizontalOrVertical arrangement = Arrangement.spacedBy(spacing);
            composer.startReplaceableGroup(125998778);
            List items = this.items;
            boolean itemsChanged = composer.changedInstance(items);
            int variant = this.variant;
            // variant is compared by value with composer.changed(int), while the list and the
            // state are compared by instance with changedInstance.
            boolean variantChanged = itemsChanged | composer.changed(variant);
            TvScreenState state = this.state;
            boolean invalid = variantChanged | composer.changedInstance(state) | composer.changed(itemWidth);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Empty) {
                remembered = new TvItemLazyContent(itemWidth, variant, state, items);
                composer.updateRememberedValue(remembered);
            }
            Function1 rowContent = (Function1) remembered;
            composer.endReplaceableGroup(false);
            LazyDslKt.LazyRow(null, null, null, false, arrangement, null, null, false, rowContent, composer, 24576, 239);
        }
        return Unit.INSTANCE;
    }
}
