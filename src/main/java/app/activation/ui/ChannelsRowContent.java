/*
 * Lays out a horizontal lazy row sized from the width that a BoxWithConstraints reports. It
 * computes one item width so that six items and five spacing gaps fill the width, then hands that
 * width, both lists and the screen state to an ItemsLazyRow, which builds the row's cells. The
 * ItemsLazyRow sits in the composer's remembered slot and is rebuilt only when a list, the state
 * or the computed width changes, so a recomposition with the same inputs reuses the same row
 * content object.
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

public final class ChannelsRowContent implements Function3 {
    public final float spacing;
    public final List items;
    public final List otherItems;
    public final TvScreenState state;

    public ChannelsRowContent(float spacing, TvScreenState state, List items, List otherItems) {
        this.spacing = spacing;
        this.items = items;
        this.otherItems = otherItems;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Skip recomposition when nothing changed and the composer allows it
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Example: a maxWidth of 1200 with a spacing of 12 gives (1200 - 60) / 6 = 190 per
            // item.
            float maxWidth = scope.getMaxWidth();
            float spacing = this.spacing;
            // Six items per row with five gaps between them
            float itemWidth = (maxWidth - 5 * spacing) / 6;
            Arrangement.HorizontalOrVertical arrangement = Arrangement.spacedBy(spacing);
            composer.startReplaceableGroup(-1810773898);
            List items = this.items;
            boolean itemsChanged = composer.changedInstance(items);
            List otherItems = this.otherItems;
            boolean listsChanged = itemsChanged | composer.changedInstance(otherItems);
            TvScreenState state = this.state;
            // invalid is true when either list instance, the state instance or the width differs
            // from the previous composition; the non-short-circuit | makes every comparison run
            // each time rather than stopping at the first true one.
            boolean invalid = listsChanged | composer.changedInstance(state) | composer.changed(itemWidth);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Empty) {
                remembered = new ItemsLazyRow(itemWidth, state, items, otherItems);
                composer.updateRememberedValue(remembered);
            }
            Function1 rowContent = (Function1) remembered;
            composer.endReplaceableGroup(false);
            LazyDslKt.LazyRow(null, null, null, false, arrangement, null, null, false, rowContent, composer, 24576, 239);
        }
        return Unit.INSTANCE;
    }
}
