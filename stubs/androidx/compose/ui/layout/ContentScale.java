// Stand-in for androidx.compose.ui.layout.ContentScale and its companion's Crop and Fit.
package androidx.compose.ui.layout;

public class ContentScale {
    public static final ContentScale Crop = new ContentScale();
    public static final ContentScale Fit = new ContentScale();
}
