// Stand-in for kotlinx.coroutines.CoroutineDispatcher (R8 name), handing each dispatch to a real dispatcher.
package Y3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class t_2 extends CoroutineDispatcher {

    public final CoroutineDispatcher a;

    public t_2(CoroutineDispatcher dispatcher) {
        a = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return a.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        a.dispatch(context, block);
    }
}
