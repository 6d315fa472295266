// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope: b = maxWidth, a = maxHeight (dp).
package s;

public final class s_2 {
    private final float maxWidth;
    private final float maxHeight;

    public s_2(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public final float b() {
        return maxWidth;
    }

    public final float a() {
        return maxHeight;
    }
}
