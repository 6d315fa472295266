// Stand-in for androidx.compose.foundation.layout.RowKt: a = rowMeasurePolicy.
package s;

import androidx.compose.runtime.Composer;

public final class E_2 {
    public static F_2 a(Object horizontalArrangement, Q.c_2 verticalAlignment, Composer composer, int changed) {
        return new F_2();
    }
}
