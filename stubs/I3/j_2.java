// Stand-in for Kotlin's SuspendLambda under its R8 name (k = invoke, m = create, q = invokeSuspend); extends the real one.
package I3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda implements G3.d_2 {
    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object k(Object p1, Object p2);

    public abstract G3.d_2 m(G3.d_2 completion, Object value);

    public abstract Object q(Object result);

    // The R8 names cast the receiver and the continuation; real ones are adapted to those names first.
    public Object invoke(Object p1, Object p2) {
        return k(Y3.x_2.of(p1), G3.d_2.of(p2));
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return m(G3.d_2.of(completion), Y3.x_2.of(value));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
