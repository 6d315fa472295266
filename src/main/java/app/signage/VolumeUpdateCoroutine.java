package app.signage;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Sets the player volume to 1 when audio is enabled and to 0 otherwise. A null player leaves
 * nothing changed.
 */
public final class VolumeUpdateCoroutine extends I3.j_2 implements Function2<Object, Object, Object> {
    public final ExoPlayer player;
    public final boolean audioEnabled;

    public VolumeUpdateCoroutine(ExoPlayer player, boolean audioEnabled, G3.d_2 continuation) {
        super(2, continuation);
        this.player = player;
        this.audioEnabled = audioEnabled;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        Y3.x_2 scope = (Y3.x_2) p1;
        // k builds a fresh copy through m and runs q on it at once with unit.
        VolumeUpdateCoroutine coroutine = (VolumeUpdateCoroutine) m((G3.d_2) p2, scope);
        Object unit = Unit.INSTANCE;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final G3.d_2 m(G3.d_2 continuation, Object value) {
        return new VolumeUpdateCoroutine(player, audioEnabled, continuation);
    }

    @Override
    public final Object q(Object result) {
        C3.a_2.e(result);
        if (player != null) {
            float volume = audioEnabled ? 1.0F : 0.0F;
            player.setVolume(volume);
        }
        return Unit.INSTANCE;
    }
}
