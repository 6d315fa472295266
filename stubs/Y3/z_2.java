// Stand-in for an R8-merged kotlinx.coroutines facade (c = SupervisorJob(), h = JobKt.ensureActive); hands on to the real one.
package Y3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class z_2 {
    public static CompletableJob c() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static void h(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
