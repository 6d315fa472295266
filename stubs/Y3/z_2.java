// Stand-in for an R8-merged kotlinx.coroutines facade (h = JobKt.ensureActive); hands on to the real one.
package Y3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class z_2 {
    public static void h(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
