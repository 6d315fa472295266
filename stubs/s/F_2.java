// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy.
package s;

public final class F_2 extends n0.A_2 {
    public F_2() {
        super("Row");
    }
}
