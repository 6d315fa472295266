// Stand-in for androidx.compose.foundation.layout.ColumnKt: a = columnMeasurePolicy.
package s;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class t_2 {
    public static v_2 a(a_2 verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return new v_2();
    }
}
