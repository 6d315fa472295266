package app.signage;

import androidx.compose.runtime.MutableState;
import br.app.bytera.noc8.signage.PlaylistItem;
import br.app.bytera.noc8.signage.SignageConfig;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 publishes the item and its file as a ShownItem into target. Any other kind updates
 * the DownloadState from the config and the overlay holder.
 */
public final class ZonePlaybackCallback implements Function0 {
    public final int kind;
    public final Object payload;
    public final Object state;
    public final MutableState target;

    public ZonePlaybackCallback(Object payload, Object state, MutableState target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    ShownItem shown = new ShownItem((PlaylistItem) this.payload, (File) this.state);
                    this.target.setValue(shown);
                    return Unit.INSTANCE;
                }
            default:
                {
                    DownloadState downloadState = (DownloadState) this.payload;
                    SignageConfig config = (SignageConfig) this.state;
                    MutableState overlay = this.target;
                    // Active only when a config exists and nothing is shown on top
                    downloadState.active = config != null && overlay.getValue() == null;
                    // Every call installs a new StateSetter bound to the same overlay holder.
                    downloadState.job = new app.pairing.StateSetter(0, overlay);
                    return Unit.INSTANCE;
                }
        }
    }
}
