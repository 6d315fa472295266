package signageui

import android.net.Uri
import android.view.View
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import br.app.bytera.noc8.signage.PlaylistItem
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.sp
import app.signage.EventQueue
import app.signage.PlayerDisposer
import app.signage.PlaylistZonePlayer
import app.signage.ShownItem
import app.signage.SignageCache
import app.signage.PlayerEffectFactory
import app.signage.VideoSurface
import app.signage.VolumeUpdateCoroutine
import app.signage.WebPageFactory
import androidx.compose.ui.viewinterop.AndroidView
import br.app.bytera.noc8.signage.Zone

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
        (nextVideoFinder() as Pair<*, *>?)?.let { player.addMediaItem(MediaItem.fromUri(Uri.fromFile(it.second as File))) }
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

    /**
     * A playlist zone: [zone]'s items played in turn (PlaylistZonePlayer) on [background], the shown image filling the
     * zone; while the screen's media are still downloading, their [progress] ("ready/total").
     */
    @JvmStatic
    fun PlaylistZone(
        zone: Zone, screenId: String?, cache: SignageCache, events: EventQueue, sound: Boolean, rotated: Boolean,
        background: Long, contentColor: Long, progress: String?, composer: Composer, changed: Int
    ) {
        composer.startRestartGroup(-1124950186)
        val context = LocalContext.current
        // A player only for a zone with videos, released when the zone leaves.
        val player = remember(zone) { if (zone.items.any { it.media.kind == "VIDEO" }) ExoPlayer.Builder(context).build() else null }
        if (player != null) DisposableEffect(player) { PlayerDisposer(player, 0) }
        // Only the zone with sound plays it.
        LaunchedEffect(arrayOf(player, sound), VolumeUpdateCoroutine(player, sound, null), composer)
        val nowPlaying = remember(zone) { SnapshotMutableStateImpl(null) }
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(zone) { with(PlaylistZonePlayer(zone, player, cache, events, context, nowPlaying as MutableState<ShownItem?>, screenId ?: "")) { play() } }
        Box(SizeKt.FillWholeMaxSize.background(background)) {
            val shown = nowPlaying.value as ShownItem?
            if (shown?.item?.media?.kind == "IMAGE") coil.compose.SingletonAsyncImageKt.AsyncImage(shown.file, null, SizeKt.FillWholeMaxSize, null, ContentScale.Fit, composer, 0, 0)
            if (shown != null) {
                // key(item): each video or page item gets its own view.
                composer.start(-1950212155, 0, shown.item, null)
                if (shown.item.media.kind == "VIDEO" && player != null) {
                    VideoPlayer(player, rotated, SizeKt.FillWholeMaxSize, composer, 0)
                }
                if (shown.item.media.kind == "WEB") AndroidView({ WebPageFactory(shown.item.media.url, 0).invoke(it) as View }, SizeKt.FillWholeMaxSize)
                composer.endReplaceableGroup(false)
            }
            if (progress != null) zoneLabel(progress, Modifier.Companion, composer, 0)
        }
        composer.endRestartGroup()
    }

    /** A small label in a zone's corner (the media download progress). */
    @JvmStatic
    fun zoneLabel(text: String, modifier: Modifier, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1950212156)
        Text(text, modifier, 0xFFFFFFFFL, 14.sp)
        composer.endRestartGroup()
    }

    /** A video [player]'s surface, rotated with the screen. */
    @JvmStatic
    fun VideoPlayer(player: ExoPlayer, rotated: Boolean, modifier: Modifier, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1950212154)
        AndroidView({ VideoSurface(rotated, player).invoke(it) as View }, modifier, { PlayerEffectFactory(player, 1).invoke(it) })
        composer.endRestartGroup()
    }
}
