package app.activation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import br.app.bytera.noc8.data.TvConfig;

import carousel.TvTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the TV layout with the captured config, theme, flag and click handlers plus updated
 * changed flags.
 */
public final class TvScreen implements Function2 {
    public final TvConfig config;
    public final TvTheme theme;
    public final boolean enabled;
    public final Function1 onAppClick;
    public final Function0 onSettings;
    public final int flags;

    public TvScreen(TvConfig config, TvTheme theme, boolean enabled,
                            Function1 onAppClick, Function0 onSettings, int flags) {
        this.config = config;
        this.theme = theme;
        this.enabled = enabled;
        this.onAppClick = onAppClick;
        this.onSettings = onSettings;
        this.flags = flags;
    }

    /** Composes the layout. */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // flags | 1 sets bit 0 before RecomposeScopeImplKt.updateChangedFlags, e.g. 2 becomes 3. Every captured field is passed to
        // renderLayout unchanged, and p2 is not read.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        TvLayoutKt.renderLayout(this.config, this.theme, this.enabled, this.onAppClick, this.onSettings,
                composer, changed);
        return Unit.INSTANCE;
    }
}
