package app.signage

import androidx.media3.exoplayer.ExoPlayer

/** When the zone leaves: mode 0 releases [player], any other mode stops its playing. */
class PlayerDisposer(private val player: ExoPlayer, private val mode: Int) : E.J_2 {
    override fun a() {
        if (mode == 0) player.release() else player.playWhenReady = false
    }
}
