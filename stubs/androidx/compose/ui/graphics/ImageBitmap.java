// Stand-in for androidx.compose.ui.graphics.ImageBitmap: wraps an Android bitmap.
package androidx.compose.ui.graphics;

public final class ImageBitmap {
    public final android.graphics.Bitmap bitmap;

    public ImageBitmap(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
