// Stand-in for androidx.media3.common.VideoSize.
package androidx.media3.common;

/**
 * No equals or hashCode here, unlike media3's VideoSize, which compares fields.
 */
public final class VideoSize {
    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;

    public VideoSize(int width, int height, float pixelWidthHeightRatio) {
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }
}
