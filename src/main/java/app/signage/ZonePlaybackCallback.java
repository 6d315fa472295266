package app.signage;

import br.app.bytera.noc8.signage.PlaylistItem;
import br.app.bytera.noc8.signage.SignageConfig;

import java.io.File;

/**
 * Kind 0 publishes the item and its file as a PlayingItem into target. Any other kind updates
 * pairingState from the config and the overlay holder.
 */
public final class ZonePlaybackCallback implements O3.a_2 {
    public final int kind;
    public final Object payload;
    public final Object state;
    public final E.c0_2 target;

    public ZonePlaybackCallback(Object status, Object receiver, E.c0_2 info, int i) {
        this.kind = i;
        this.payload = status;
        this.state = receiver;
        this.target = info;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                {
                    ShownItem info = new ShownItem((PlaylistItem) this.payload, (File) this.state);
                    this.target.setValue(info);
                    return C3.z_2.a;
                }
            default:
                {
                    DownloadState pairingState = (DownloadState) this.payload;
                    SignageConfig config = (SignageConfig) this.state;
                    E.c0_2 overlay = this.target;
                    // Active only when a config exists and nothing is shown on top
                    pairingState.active = config != null && overlay.getValue() == null;
                    // Every call installs a new StateSetter bound to the same overlay holder.
                    pairingState.job = new app.pairing.StateSetter(0, overlay);
                    return C3.z_2.a;
                }
        }
    }
}
