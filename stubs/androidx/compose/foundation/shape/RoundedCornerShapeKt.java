// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: RoundedCornerShape(dp), CircleShape.
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    public static RoundedCornerShape RoundedCornerShape(float radius) {
        return new RoundedCornerShape(radius);
    }
    /**
     * Compose's 50 is percent; here a plain radius.
     */
    public static final RoundedCornerShape CircleShape = new RoundedCornerShape(50);
}
