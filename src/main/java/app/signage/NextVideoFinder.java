/*
 * Looks through the playlist for the first item PlaylistZonePlayer.canPlay accepts, starting just
 * after the slot in currentIndex and wrapping round. If that item is of kind VIDEO and the cache
 * has a file for it, it returns the item and file as a Pair. It only reads currentIndex.element
 * and never advances the shared IntRef. Null comes back for an empty list, when nothing can play,
 * when the first playable item is not VIDEO, or when its file is missing; a non-video does not
 * make the search move on.
 */
package app.signage;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import br.app.bytera.noc8.signage.PlaylistItem;

import java.io.File;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NextVideoFinder implements Function0 {
    public final kotlin.jvm.internal.Ref.IntRef currentIndex;
    public final Context context;
    public final List items;
    public final SignageCache cache;
    public final ExoPlayer player;

    public NextVideoFinder(kotlin.jvm.internal.Ref.IntRef currentIndex, Context context, List items, SignageCache cache, ExoPlayer player) {
        this.currentIndex = currentIndex;
        this.context = context;
        this.items = items;
        this.cache = cache;
        this.player = player;
    }

    // Finds the next playable item after the current one; returns it with its cached file if it is a video
    @Override
    public final Object invoke() {
        int current = this.currentIndex.element;
        // The time and online flag are read once, so every candidate is judged against the same
        // moment.
        long currentTimeMillis = System.currentTimeMillis();
        boolean online = ZoneViewsKt.isOnline(context);
        ScheduleChecker checker = ScheduleChecker.INSTANCE;
        int size = this.items.size();
        Number number;
        search: {
            if (size > 0 && 1 <= size) {
                int offset = 1;
                while (true) {
                    // Adding size before the second modulo keeps the slot in 0..size-1 even for a
                    // negative current. With size 3 and current 2, offsets 1, 2 and 3 give slots
                    // 0, 1 and 2, so the current item is tried last.
                    int newSlot = ((current + offset) % size + size) % size;
                    PlaylistItem item = (PlaylistItem) this.items.get(newSlot);
                    if (PlaylistZonePlayer.canPlay(this.cache, player, item, currentTimeMillis, online)) {
                        number = newSlot;
                        break search;
                    }
                    if (offset == size) {
                        break;
                    }
                    offset++;
                }
            }
            number = null;
        }
        PlaylistItem item;
        if (number != null) {
            item = (PlaylistItem) this.items.get(number.intValue());
        } else {
            item = null;
        }
        if (item != null) {
            if (!Intrinsics.areEqual(item.media.kind, "VIDEO")) {
                item = null;
            }
            if (item != null) {
                File file = this.cache.getCachedFile(item.media);
                if (file != null) {
                    return new Pair(item, file);
                }
            }
        }
        return null;
    }
}
