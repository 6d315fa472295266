// Stand-in for androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) under a readable name (the code is in s.B_2).
package layout;

public final class PaddingValues extends s.B_2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
