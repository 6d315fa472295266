// Stand-in for the R8-merged kotlin.LazyKt + kotlin.ResultKt facade: b = createFailure, a C3.l_2 (kotlin.Result.Failure is internal).
package C3;

public final class a_2 {
    public static Object b(Throwable exception) {
        return new l_2(exception);
    }
}
