// Stand-in for androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom).
package androidx.compose.foundation.layout;

public class PaddingValues {
    public final float[] values;

    /**
     * Negative padding is kept here, unlike Compose, which throws.
     */
    public PaddingValues(float start, float top, float end, float bottom) {
        values = new float[]{start, top, end, bottom};
    }
}
