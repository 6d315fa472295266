// Stand-in for androidx.compose.foundation.layout.RowKt: a = rowMeasurePolicy.
package s;

public final class E_2 {
    public static F_2 a(Object horizontalArrangement, Q.c_2 verticalAlignment, E.p_2 composer, int changed) {
        return new F_2();
    }
}
