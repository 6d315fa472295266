// Stand-in for androidx.media3.ui.PlayerView: a frame showing its player (no controller, nothing drawn here).
package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.media3.common.Player;

/**
 * Only the player is stored; media3's PlayerView also hands it its video surface.
 */
public class PlayerView extends FrameLayout {
    private boolean useController = true;
    private int resizeMode;
    private Player player;

    public PlayerView(Context context) {
        super(context);
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }
}
