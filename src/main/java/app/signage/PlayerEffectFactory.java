/*
 * A single Function1 class whose variant picks one of four jobs around a shared ExoPlayer.
 * Variants 0 and 2 return a PlayerDisposer from a DisposableEffect. Variant 1 releases a
 * FrameLayout root's player wiring. Any other variant builds a PlayerView bound to the player,
 * with no controller, zoom resizing and focus disabled. Variant 1 expects the root's first child
 * to be a ViewGroup, whose tag may hold a Player.Listener and whose own first child is the video
 * surface.
 */
package app.signage;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.compose.runtime.DisposableEffectScope;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerEffectFactory implements Function1 {
    public final int variant;
    public final ExoPlayer player;

    public PlayerEffectFactory(ExoPlayer exoPlayer, int variant) {
        this.variant = variant;
        this.player = exoPlayer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // The PlayerDisposer gets 0 here and 1 for variant 2.
                return new PlayerDisposer(this.player, 0);
            case 1:
                ViewGroup root = (FrameLayout) obj;
                Intrinsics.checkNotNullParameter(root, "root");
                View child = root.getChildAt(0);
                // A missing child, or one that is not a ViewGroup, yields null and skips both the
                // listener and the surface steps.
                ViewGroup container = child instanceof ViewGroup ? (ViewGroup) child : null;
                Object tag = container != null ? container.getTag() : null;
                Player.Listener listener = tag instanceof Player.Listener ? (Player.Listener) tag : null;
                if (listener != null) {
                    // Each removal and detach is wrapped separately, so an exception in one step
                    // does not stop the next; errors are passed to C3.a_2.b.
                    try {
                        player.removeListener(listener);
                    } catch (Throwable th) {
                        C3.a_2.b(th);
                    }
                }
                View surface = container != null ? container.getChildAt(0) : null;
                // Detach the rendering surface only if the player still uses this view
                if (surface instanceof TextureView) {
                    try {
                        TextureView textureView = (TextureView) surface;
                        // The cast throws ClassCastException when the player is some other
                        // ExoPlayer implementation, and the catch below absorbs it.
                        ExoPlayerImpl impl = (ExoPlayerImpl) player;
                        impl.verifyApplicationThread();
                        // A surface the player has since moved to another TextureView is left
                        // attached.
                        if (textureView != null && textureView == impl.textureView) {
                            impl.clearVideoSurface();
                        }
                    } catch (Throwable th2) {
                        C3.a_2.b(th2);
                    }
                } else if (surface instanceof SurfaceView) {
                    try {
                        SurfaceView surfaceView = (SurfaceView) surface;
                        ExoPlayerImpl impl = (ExoPlayerImpl) player;
                        impl.verifyApplicationThread();
                        // For a SurfaceView the comparison is made against the player's
                        // SurfaceHolder rather than the view itself.
                        SurfaceHolder holder = surfaceView != null ? surfaceView.getHolder() : null;
                        impl.verifyApplicationThread();
                        if (holder != null && holder == impl.surfaceHolder) {
                            impl.clearVideoSurface();
                        }
                    } catch (Throwable th3) {
                        C3.a_2.b(th3);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new PlayerDisposer(this.player, 1);
            default:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                PlayerView playerView = new PlayerView(context);
                // The view shows no playback controls, zooms to fill its bounds and cannot take
                // focus.
                playerView.setUseController(false);
                playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
                playerView.setPlayer(this.player);
                playerView.setFocusable(false);
                return playerView;
        }
    }
}
