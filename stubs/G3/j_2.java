// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its R8 name (i = INSTANCE).
package G3;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final EmptyCoroutineContext i = EmptyCoroutineContext.INSTANCE;
}
