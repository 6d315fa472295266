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

public final class TvItemRow implements Function3 {
    public final float spacing;

    public final List items;

    public final LauncherState state;

    public TvItemRow(float spacing, List items, LauncherState state) {
        this.spacing = spacing;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        BoxWithConstraintsScopeImpl boxScope = (BoxWithConstraintsScopeImpl) scopeValue;
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // A changed box scope ORs in 4. The masked value then lacks the 2 bit and cannot equal 18,
        // so the row is rebuilt.
        if ((((changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float maxWidth = boxScope.getMaxWidth();
            float spacing = this.spacing;
            // Four cells per row, three gaps between them.
            float width = (maxWidth - 3 * spacing) / 4;
            // For maxWidth 1000 and spacing 20, width is (1000 − 60) / 4 = 235. The same spacing
            // separates the cells, so four cells span 940 + 60 = 1000.
            Arrangement.HorizontalOrVertical spacedBy = Arrangement.spacedBy(spacing);
            composer.startReplaceableGroup(-1445971514);
            List items = this.items;
            boolean itemsChanged = composer.changedInstance(items);
            LauncherState state = this.state;
            // The row content is rebuilt when the items, the state or the derived width change.
            // Spacing affects it only through width.
            boolean invalid = itemsChanged | composer.changedInstance(state) | composer.changed(width);
            Object cached = composer.rememberedValue();
            if (invalid || cached == Composer.Empty) {
                // Variant 2 is passed here. TvItemRowCell adds focusModifier only for variant 0,
                // so these cells get none.
                cached = new TvItemLazyContent(width, 2, state, items);
                composer.updateRememberedValue(cached);
            }
            Function1 content = (Function1) cached;
            composer.endReplaceableGroup(false);
            // LazyRow receives the spacing as its horizontal arrangement and the remembered
            // content lambda.
            LazyDslKt.LazyRow(null, null, null, false, spacedBy, null, null, false, content, composer, 24576, 239);
        }
        return Unit.INSTANCE;
    }
}
