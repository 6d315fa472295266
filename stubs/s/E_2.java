// Stand-in for androidx.compose.foundation.layout.RowKt: a = rowMeasurePolicy.
package s;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class E_2 {
    public static F_2 a(Object horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return new F_2();
    }
}
