package app.signage

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.exoplayer.ExoPlayer

/** When the zone leaves: mode 0 releases [player], any other mode stops its playing. */
class PlayerDisposer(private val player: ExoPlayer, private val mode: Int) : DisposableEffectResult {
    override fun dispose() {
        if (mode == 0) player.release() else player.playWhenReady = false
    }
}
