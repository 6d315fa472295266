// Stand-in for androidx.media3.ui.AspectRatioFrameLayout: a frame that keeps its content at the video's aspect ratio.
package androidx.media3.ui;

public class AspectRatioFrameLayout extends android.widget.FrameLayout {
    public static final int RESIZE_MODE_FIT = 0;
    public static final int RESIZE_MODE_ZOOM = 4;

    public float aspectRatio;
    public int resizeMode;

    public AspectRatioFrameLayout(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
    }
}
