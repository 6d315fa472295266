// Stand-in for androidx.compose.foundation.lazy.LazyListScope: a0 = items(count, key, contentType, itemContent), kept for the list to compose.
package t;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    public final List<Object[]> items = new ArrayList<>();

    public final void a0(int count, O3.c_2 key, O3.c_2 contentType, ComposableLambdaImpl itemContent) {
        items.add(new Object[]{count, key, itemContent});
    }
}
