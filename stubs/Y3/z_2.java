// Stand-in for an R8-merged kotlinx.coroutines facade (x = runBlocking, t = launch$default); hands on to the real one. Kept for the
// Java callers of runBlocking, which declares InterruptedException, and for the Kotlin test that launches a Java Function2 as the block.
package Y3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class z_2 {
    public static Object x(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<Object>, ?> block) {
        try {
            return BuildersKt.runBlocking(context, (Function2) block);
        } catch (InterruptedException e) {
            return z_2.<RuntimeException>rethrow(e);
        }
    }

    /** Passes the interruption on unchanged, as the compiled Kotlin caller would see it. */
    private static <E extends Throwable> Object rethrow(Throwable e) throws E {
        throw (E) e;
    }

    /** launch$default: the defaults where context or start is null. */
    public static kotlinx.coroutines.Job t(CoroutineScope scope, CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                start != null ? start : kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
