// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape.
package x;

public final class d_2 {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }
}
