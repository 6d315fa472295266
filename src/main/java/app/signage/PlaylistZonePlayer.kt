/*
 * Plays one zone's playlist in an endless coroutine loop. Each pass picks the next playable item
 * after the current one, wrapping around, then shows it: images and web pages are published
 * through nowPlaying for their duration, and videos are handed to MediaLoader. Each item shown for
 * at least a second is recorded as a DeviceEvent on the event queue. canPlay decides whether an
 * item is within its validity window and schedule and whether its media is available. The current
 * index is an IntRef, which is passed by reference to NextVideoFinder.
 */
package app.signage

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import br.app.bytera.noc8.signage.DeviceEvent
import br.app.bytera.noc8.signage.PlaylistItem
import br.app.bytera.noc8.signage.Zone
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.jvm.internal.Ref.IntRef
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import signageui.MediaLoader

/**
 * nowPlaying holds the item on screen, or null while nothing is shown.
 */
class PlaylistZonePlayer(
    private val zone: Zone,
    private val player: ExoPlayer?,
    private val cache: SignageCache,
    private val events: EventQueue,
    private val context: Context,
    private val nowPlaying: MutableState<ShownItem?>,
    private val screenId: String
) {

    /**
     * Runs until the calling scope is cancelled, and the cancellation is rethrown rather than
     * swallowed.
     */
    suspend fun CoroutineScope.play() {
        val items = zone.items
        // Start before the first item so the first pick tries index 0.
        val currentIdx = IntRef()
        currentIdx.element = -1

        while (isActive) {
            // The result is compared with == true below, so a null answer counts as not playable.
            val isPlayable = PlaylistContent(items, context, cache, player, 0)
            val size = items.size
            // Walk forward from the current item, wrapping around, to the next playable one.
            var picked: Int? = null
            for (step in 1..size) {
                // The double modulo keeps the index non-negative. With current -1, size 3 and step
                // 1 it gives 0, and with current 2 it gives 0 again. With an empty playlist the
                // range 1..0 is empty, so nothing is picked.
                val candidate = ((currentIdx.element + step) % size + size) % size
                if (isPlayable(candidate) == true) {
                    picked = candidate
                    break
                }
            }
            // Either nothing is playable or the list is empty, so the loop stops the player,
            // clears the screen and retries every 2 s.
            if (picked == null) {
                player?.playWhenReady = false
                nowPlaying.value = null
                delay(2_000L)
                continue
            }
            val idx = picked
            currentIdx.element = idx
            val item = items[idx]
            val startedAt = System.currentTimeMillis()
            // A failed item is skipped and not counted.
            val shown = try {
                when (item.media.kind) {
                    "IMAGE" -> {
                        player?.playWhenReady = false
                        nowPlaying.value = ShownItem(item, cache.getCachedFile(item.media))
                        // A duration of zero or less falls back to 10 s, so durationSec 0 gives
                        // 10,000 ms.
                        delay((item.durationSec.takeIf { it > 0 } ?: 10) * 1_000L)
                        true
                    }
                    "VIDEO" -> {
                        val file = cache.getCachedFile(item.media)
                            ?: throw IllegalStateException("arquivo saiu do cache")
                        MediaLoader.play(
                            player!!, item, file,
                            previousIsVideo = nowPlaying.value?.item?.media?.kind == "VIDEO",
                            playbackCallback = ZonePlaybackCallback(item, file, nowPlaying as MutableState<Any?>, 0),
                            nextVideoFinder = NextVideoFinder(currentIdx, context, items, cache, player)
                        )
                        true
                    }
                    "WEB" -> {
                        player?.playWhenReady = false
                        nowPlaying.value = ShownItem(item, null)
                        // Web items default to 30 s when durationSec is not positive.
                        delay((item.durationSec.takeIf { it > 0 } ?: 30) * 1_000L)
                        true
                    }
                    else -> true
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("PlaylistZone", "item ${item.id} (${item.media.kind}) falhou, pulando: ${e.message}")
                false
            }
            // The 1 s pause keeps a run of failing items from being retried back to back.
            if (!shown) {
                delay(1_000L)
                continue
            }

            val duration = System.currentTimeMillis() - startedAt
            // Items shown for under a second produce no event.
            if (duration < 1_000L) continue
            val event = DeviceEvent(
                item.media.id,
                isoUtc(startedAt),
                (duration / 1_000L).toInt(),
                JsonObject(mapOf(
                    "zoneId" to JsonPrimitive(zone.id),
                    "screenId" to JsonPrimitive(screenId),
                    "itemId" to JsonPrimitive(item.id)
                ))
            )
            // The write is launched on the queue's own scope, so the playback loop does not wait
            // for it.
            events.scope.launch { events.writeEvent(event) }
        }
    }

    companion object {
        /** Whether [item] is scheduled at [now] and its media can be shown. */
        @JvmStatic fun canPlay(
            cache: SignageCache,
            player: ExoPlayer?,
            item: PlaylistItem,
            now: Long,
            online: Boolean
        ): Boolean {
            val from = item.validFrom?.let { ScheduleChecker.parseTimestamp(it, false) }
            // The bounds are inclusive: now equal to from or to still passes.
            if (from != null && now < from) return false
            val to = item.validTo?.let { ScheduleChecker.parseTimestamp(it, true) }
            if (to != null && now > to) return false
            val dayMinute = ScheduleChecker.toDayAndMinute(ScheduleChecker.INSTANCE, now)
            // If only one of startMin or endMin is set, the missing one defaults to 0 or 1440,
            // that is the start or end of the day. With neither set, only the weekday is checked,
            // and an empty days list means every day.
            val scheduled = if (item.startMin != null || item.endMin != null) {
                ScheduleChecker.isActiveAt(item.days, item.startMin ?: 0, item.endMin ?: 1440, dayMinute)
            } else {
                item.days.isEmpty() || dayMinute.day in item.days
            }
            if (!scheduled) return false
            // Any other media kind is never playable.
            return when (item.media.kind) {
                "WEB" -> online
                "IMAGE" -> cache.getCachedFile(item.media) != null
                "VIDEO" -> player != null && cache.getCachedFile(item.media) != null
                else -> false
            }
        }

        private fun isoUtc(millis: Long): String {
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            calendar.timeInMillis = millis
            // Calendar months start at 0, hence the + 1, and Locale.US keeps the digits ASCII. For
            // example, 0 ms gives 1970-01-01T00:00:00.000Z.
            return String.format(
                Locale.US,
                "%04d-%02d-%02dT%02d:%02d:%02d.%03dZ",
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                calendar.get(Calendar.SECOND),
                calendar.get(Calendar.MILLISECOND)
            )
        }
    }
}
