// Stand-in for androidx.media3.common.Player: the playback states, the calls the playlist zone makes and its listener.
package androidx.media3.common;

/**
 * Media3's Player and its Listener declare many more methods, such as seekTo and
 * onIsPlayingChanged; only these are here.
 */
public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;
    int MEDIA_ITEM_TRANSITION_REASON_AUTO = 1;

    void setMediaItem(MediaItem mediaItem);

    void addMediaItem(MediaItem mediaItem);

    void removeMediaItems(int fromIndex, int toIndex);

    MediaItem getCurrentMediaItem();

    int getCurrentMediaItemIndex();

    void prepare();

    int getPlaybackState();

    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void release();

    void setVolume(float volume);

    void setVideoTextureView(android.view.TextureView textureView);

    void setVideoSurfaceView(android.view.SurfaceView surfaceView);

    void clearVideoSurface();

    interface Listener {
        default void onPlaybackStateChanged(int playbackState) { }

        default void onMediaItemTransition(MediaItem mediaItem, int reason) { }

        default void onPlayerError(PlaybackException error) { }

        default void onVideoSizeChanged(VideoSize videoSize) { }
    }
}
