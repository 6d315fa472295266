// Stand-in for androidx.compose.ui.graphics.ImageBitmap: wraps an Android bitmap.
package X;

public final class h_2 {
    public final android.graphics.Bitmap bitmap;

    public h_2(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
