package signageui

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import br.app.bytera.noc8.signage.PlaylistItem
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/** A playlist zone's videos on its player. */
object MediaLoader {
    /**
     * Plays [file] for [item] until it ends, or throws the player's error. A video queued behind the previous one is
     * already playing and goes on; [playbackCallback] runs once it plays. The next video that [nextVideoFinder] gives
     * (item and file, or null) is queued behind it, so the move to it has no gap.
     */
    suspend fun play(
        player: ExoPlayer, item: PlaylistItem, file: File, previousIsVideo: Boolean,
        playbackCallback: () -> Any?, nextVideoFinder: () -> Any?
    ) {
        val media = MediaItem.fromUri(Uri.fromFile(file))
        if (previousIsVideo && player.playbackState == Player.STATE_READY && player.currentMediaItem == media) {
            player.removeMediaItems(0, player.currentMediaItemIndex)
        } else {
            player.setMediaItem(media)
            player.prepare()
        }
        player.playWhenReady = true
        (nextVideoFinder() as C3.j_2?)?.let { player.addMediaItem(MediaItem.fromUri(Uri.fromFile(it.j as File))) }
        suspendCancellableCoroutine { done ->
            val listener = object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    if (playbackState == Player.STATE_READY) playbackCallback()
                    if (playbackState == Player.STATE_ENDED) finish(null)
                }

                override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) = finish(null)

                override fun onPlayerError(error: PlaybackException) = finish(error)

                fun finish(error: PlaybackException?) {
                    player.removeListener(this)
                    if (done.isActive) if (error == null) done.resume(Unit) else done.resumeWithException(error)
                }
            }
            player.addListener(listener)
            done.invokeOnCancellation { player.removeListener(listener) }
            if (player.playbackState == Player.STATE_READY) playbackCallback()
        }
    }
}
