// Stand-in for androidx.media3.common.Player.Listener under its R8 name.
package m1;

public interface J_2 extends androidx.media3.common.Player.Listener {
}
