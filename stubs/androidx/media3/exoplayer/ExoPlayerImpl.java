// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl: a renderer that plays each item for the duration
// its file declares (MediaMetadataRetriever) and reports its states, and its video's size once there is a view to draw on,
// to the listeners on the main looper.
package androidx.media3.exoplayer;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ExoPlayerImpl implements ExoPlayer {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<MediaItem> items = new ArrayList<>();
    private final List<Player.Listener> listeners = new CopyOnWriteArrayList<>();
    private final Runnable end = this::ended;
    private int index;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    /** Duration and played position of the current item; startedAt is the uptime it last started playing. */
    private long durationMs, positionMs, startedAt = -1;

    public ExoPlayerImpl(Context context) {
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        items.clear();
        items.add(mediaItem);
        index = 0;
        if (state != STATE_IDLE) load();
    }

    @Override
    public void addMediaItem(MediaItem mediaItem) {
        items.add(mediaItem);
    }

    @Override
    public void removeMediaItems(int fromIndex, int toIndex) {
        items.subList(fromIndex, toIndex).clear();
        if (index >= toIndex) index -= toIndex - fromIndex;
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        return index < items.size() ? items.get(index) : null;
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return index;
    }

    @Override
    public void prepare() {
        if (state == STATE_IDLE) load();
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        halt();
        this.playWhenReady = playWhenReady;
        run();
    }

    @Override
    public void addListener(Player.Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Player.Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void release() {
        halt();
        listeners.clear();
        state = STATE_IDLE;
    }

    /** Reads the current item's duration and video size and becomes ready, or reports the file as unplayable. */
    private void load() {
        halt();
        positionMs = 0;
        MediaItem item = getCurrentMediaItem();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        String duration = null, width = null, height = null;
        try {
            retriever.setDataSource(item.localConfiguration.uri.getPath());
            duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            retriever.release();
        } catch (Exception ignored) {
        }
        if (duration == null) {
            state = STATE_IDLE;
            PlaybackException error = new PlaybackException("no playable media in " + item.localConfiguration.uri, null,
                    PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED);
            report(listener -> listener.onPlayerError(error));
            return;
        }
        durationMs = Long.parseLong(duration);
        videoSize = width != null && height != null ? new VideoSize(Integer.parseInt(width), Integer.parseInt(height), 1f) : null;
        reportVideoSize();
        setState(STATE_READY);
        run();
    }

    private void run() {
        if (state != STATE_READY || !playWhenReady || startedAt >= 0) return;
        startedAt = SystemClock.uptimeMillis();
        main.postDelayed(end, Math.max(0, durationMs - positionMs));
    }

    private void halt() {
        if (startedAt < 0) return;
        main.removeCallbacks(end);
        positionMs += SystemClock.uptimeMillis() - startedAt;
        startedAt = -1;
    }

    /** The item played to its end: the next one in the list follows at once, else the player has ended. */
    private void ended() {
        startedAt = -1;
        if (index + 1 < items.size()) {
            index++;
            MediaItem next = items.get(index);
            report(listener -> listener.onMediaItemTransition(next, MEDIA_ITEM_TRANSITION_REASON_AUTO));
            load();
        } else {
            setState(STATE_ENDED);
        }
    }

    private void setState(int newState) {
        if (state == newState) return;
        state = newState;
        report(listener -> listener.onPlaybackStateChanged(newState));
    }

    private void report(java.util.function.Consumer<Player.Listener> event) {
        main.post(() -> {
            for (Player.Listener listener : listeners) event.accept(listener);
        });
    }

    /** The texture view the video is drawn on (setVideoTextureView); nothing is drawn here. */
    public android.view.TextureView textureView;

    @Override
    public void setVideoTextureView(android.view.TextureView view) {
        textureView = view;
        reportVideoSize();
    }

    @Override
    public void setVideoSurfaceView(android.view.SurfaceView view) {
        surfaceHolder = view.getHolder();
        reportVideoSize();
    }

    /** The loaded video's size, told once it has a view to be drawn on (whichever comes last). */
    private VideoSize videoSize;

    private void reportVideoSize() {
        VideoSize size = videoSize;
        if (size != null && (textureView != null || surfaceHolder != null)) report(listener -> listener.onVideoSizeChanged(size));
    }

    /** The surface holder of the SurfaceView the video is drawn on (setVideoSurfaceView). */
    public android.view.SurfaceHolder surfaceHolder;

    /** The volume, 0 to 1 (setVolume). */
    public float volume = 1f;

    @Override
    public void setVolume(float volume) {
        this.volume = volume;
    }

    /** Every call comes on the main looper here. */
    public void verifyApplicationThread() {
    }

    @Override
    public void clearVideoSurface() {
        textureView = null;
        surfaceHolder = null;
    }
}
