// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy.
package s;

public final class v_2 extends n0.A_2 {
    public v_2() {
        super("Column");
    }
}
