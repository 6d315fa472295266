// Stand-in for androidx.compose.ui.unit.Density: N = toSp(px), Y = toDp(px).
package I0;

public final class b_2 {
    public final float density;

    public b_2(float density) {
        this.density = density;
    }

    public long N(float px) {
        return Math.round(px / density);
    }

    public float Y(float px) {
        return px / density;
    }
}
