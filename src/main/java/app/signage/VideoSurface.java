/*
 * Holds one of two callbacks chosen by kind. Kind 0 is a view factory that takes a Context: it
 * creates a TextureView or a SurfaceView and makes it the ExoPlayer's video output. It wraps that
 * view in an AspectRatioFrameLayout and registers an AspectRatioListener, built around the frame,
 * with the player. The other kind is a DisposableEffect body that sets the Activity window's
 * brightness from enabled.
 */
package app.signage;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import androidx.compose.runtime.DisposableEffectScope;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.AspectRatioFrameLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VideoSurface implements Function1 {
    public final int kind;
    /**
     * An ExoPlayer for kind 0 and an Activity for kind 1; invoke casts it to match.
     */
    public final Object target;
    /**
     * For kind 0 it chooses a TextureView over a SurfaceView; for kind 1 it turns dimming on.
     */
    public final boolean enabled;

    /**
     * Builds kind 1, the brightness effect for the activity's window.
     */
    public VideoSurface(Activity activity, boolean enabled) {
        kind = 1;
        target = activity;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                {
                    Context ctx = (Context) arg;
                    Intrinsics.checkNotNullParameter(ctx, "ctx");
                    AspectRatioFrameLayout aspectRatioFrameLayout = new AspectRatioFrameLayout(ctx, null);
                    aspectRatioFrameLayout.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                    View view;
                    if (enabled) {
                        view = new TextureView(ctx);
                    } else {
                        view = new SurfaceView(ctx);
                    }
                    aspectRatioFrameLayout.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                    boolean isTextureView = view instanceof TextureView;
                    ExoPlayer player = (ExoPlayer) target;
                    if (isTextureView) {
                        TextureView textureView = (TextureView) view;
                        player.setVideoTextureView(textureView);
                    } else {
                        SurfaceView surfaceView = (SurfaceView) view;
                        player.setVideoSurfaceView(surfaceView);
                    }
                    AspectRatioListener listener = new AspectRatioListener(aspectRatioFrameLayout);
                    player.addListener(listener);
                    // The listener is stored as the frame's tag, so it can be retrieved from the
                    // view later.
                    aspectRatioFrameLayout.setTag(listener);
                    FrameLayout container = new FrameLayout(ctx);
                    container.setFocusable(false);
                    // The aspect-ratio frame is centred inside the container.
                    container.addView(aspectRatioFrameLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
                    return container;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                    Window window = ((Activity) target).getWindow();
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    // Near-zero brightness while enabled, system default otherwise
                    attributes.screenBrightness = enabled ? 0.01F : WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
                    window.setAttributes(attributes);
                    // The returned DisposeAction, variant 0, holds the same window;
                    // DisposableEffect runs it when the effect leaves composition or its keys
                    // change.
                    return new DisposeAction(0, window);
                }
        }
    }

    /**
     * Builds kind 0, the video view factory for the player.
     */
    public VideoSurface(boolean enabled, ExoPlayer player) {
        kind = 0;
        this.enabled = enabled;
        target = player;
    }
}
