package app.activation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import carousel.TvTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a screen composable with the same argument plus updated changed flags.
 * <ul>
 *   <li>kind 0 — {@code LauncherScreens.AppListScreen} with a {@link TvTheme}.
 *   <li>kind 1 — {@code TvLayoutKt.renderCompactClock} with a {@link TvTheme}.
 *   <li>other — {@code TvLayoutKt.renderEmptyMessage} with a {@link TvScreenState}.
 * </ul>
 */
public final class ScreenRecomposer implements Function2 {
    public final int kind;
    public final Object content;
    public final int flags;

    public ScreenRecomposer(Object content, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    /** Recomposes the wrapped screen with updated changed flags. */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // How content is cast depends on kind, so content of the wrong type for its kind throws
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                // flags | 1 always sets bit 0 before RecomposeScopeImplKt.updateChangedFlags, e.g. 6 becomes 7 and 7 stays 7.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                LauncherScreens.AppListScreen((theme.Palette) this.content, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TvLayoutKt.renderCompactClock((TvTheme) this.content, composer, changed2);
                return Unit.INSTANCE;
            }
            default: {
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TvLayoutKt.renderEmptyMessage((TvScreenState) this.content, composer, changed3);
                return Unit.INSTANCE;
            }
        }
    }
}
