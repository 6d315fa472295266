// Stand-in for the R8-merged kotlin.LazyKt + kotlin.ResultKt facade (b = createFailure, c = lazy, e = throwOnFailure); hands on to the real ones.
package C3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static Object b(Throwable exception) {
        return new l_2(exception);
    }

    public static <T> Lazy<T> c(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        Lazy<T> lazy = LazyKt.lazy(mode, initializer);
        return new Lazy<T>() {
            public T getValue() {
                return lazy.getValue();
            }

            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
