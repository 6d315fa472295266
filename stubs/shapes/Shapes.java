// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a readable name.
package shapes;

public final class Shapes {
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(x.e_2.a(radius));
    }
}
