/*
 * Sizes and draws the banner strip inside a BoxWithConstraints scope, then passes the state's
 * banner list and selected index to renderBanner. Compose calls invoke with the scope, the
 * Composer and the changed-flags integer. The only state is the TvScreenState and the $r8$classId
 * fixed at construction. Cases 0 and 1 run the same code: they start from the maximum width and
 * shrink it if the height cannot hold it. The default case starts from the maximum height and
 * shrinks it if the width is too narrow. Every case keeps the banner's height at 0.375 of its
 * width.
 */
package app.activation.ui;

import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import banner.BannerKt;

import br.app.bytera.noc8.data.TvConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class ConfigBoxContent implements Function3 {
    /**
     * Chooses the branch in invoke: 0 and 1 fit the banner by width, and any other value fits it
     * by height.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ TvScreenState $state;

    public /* synthetic */ ConfigBoxContent(TvScreenState state, int classId) {
        this.$r8$classId = classId;
        this.$state = state;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0:
                BoxWithConstraintsScopeImpl boxWithConstraintsScope = (BoxWithConstraintsScopeImpl) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // Bits 1 and 2 describe the scope. When both are 0, changed(scope) adds 4 if the
                // scope differs from the last pass and 2 if it does not.
                int i = intValue & 6;
                int i2 = 2;
                if (i == 0) {
                    if (composer.changed(boxWithConstraintsScope)) {
                        i2 = 4;
                    }
                    intValue |= i2;
                }
                // Rendering is skipped through skipToGroupEnd() only when (flags & 19) == 18 and getSkipping() is true.
                if ((intValue & 19) == 18) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Example: maxWidth 960 and maxHeight 300 give 300 × 2.6666667 = 800, so min is
                // 800. The banner is then 800 wide and 0.375 × 800 = 300 high, which exactly fills
                // the height.
                float min = Math.min(boxWithConstraintsScope.getMaxWidth(), boxWithConstraintsScope.getMaxHeight() * 2.6666667f);
                TvScreenState state = this.$state;
                // state.config must be a TvConfig or the cast throws ClassCastException. The
                // arguments false, 0 and 8 are passed through unchanged.
                BannerKt.renderBanner(((TvConfig) state.config).banners, state.selectedIndex, SizeKt.size(Modifier.Companion, min, 0.375f * min), false, composer, 0, 8);
                return Unit.INSTANCE;
            case 1:
                BoxWithConstraintsScopeImpl boxWithConstraintsScope2 = (BoxWithConstraintsScopeImpl) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope2, "$this$BoxWithConstraints");
                int i3 = intValue2 & 6;
                if (i3 == 0) {
                    intValue2 |= composer2.changed(boxWithConstraintsScope2) ? 4 : 2;
                }
                if ((intValue2 & 19) == 18) {
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                float min2 = Math.min(boxWithConstraintsScope2.getMaxWidth(), boxWithConstraintsScope2.getMaxHeight() * 2.6666667f);
                TvScreenState tvScreenState2 = this.$state;
                BannerKt.renderBanner(((TvConfig) tvScreenState2.config).banners, tvScreenState2.selectedIndex, SizeKt.size(Modifier.Companion, min2, 0.375f * min2), false, composer2, 0, 8);
                return Unit.INSTANCE;
            default:
                BoxWithConstraintsScopeImpl boxWithConstraintsScope3 = (BoxWithConstraintsScopeImpl) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope3, "$this$BoxWithConstraints");
                int i4 = intValue3 & 6;
                if (i4 == 0) {
                    intValue3 |= composer3.changed(boxWithConstraintsScope3) ? 4 : 2;
                }
                if ((intValue3 & 19) == 18) {
                    if (composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Example: maxHeight 300 and maxWidth 960 give 960 × 0.375 = 360, so min is 300
                // and the banner is 800 × 300. A 600 × 400 box instead gives min 225 and a banner
                // of 600 × 225.
                float min3 = Math.min(boxWithConstraintsScope3.getMaxHeight(), boxWithConstraintsScope3.getMaxWidth() * 0.375f);
                TvScreenState tvScreenState3 = this.$state;
                BannerKt.renderBanner(((TvConfig) tvScreenState3.config).banners, tvScreenState3.selectedIndex, SizeKt.size(Modifier.Companion, 2.6666667f * min3, min3), false, composer3, 0, 8);
                return Unit.INSTANCE;
        }
    }
}
