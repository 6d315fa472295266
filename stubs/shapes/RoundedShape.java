// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under a readable name (the code is in x.d_2).
package shapes;

public final class RoundedShape {
    public final x.d_2 shape;

    RoundedShape(x.d_2 shape) {
        this.shape = shape;
    }
}
