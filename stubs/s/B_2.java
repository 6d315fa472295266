// Stand-in for androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom).
package s;

public class B_2 {
    public final float[] values;

    public B_2(float start, float top, float end, float bottom) {
        values = new float[]{start, top, end, bottom};
    }
}
