// Stand-in for kotlinx.coroutines.CoroutineScope under its R8 name (q = getCoroutineContext); of() lets a real scope pass where the code casts to this name.
package Y3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface x_2 extends CoroutineScope {
    default CoroutineContext q() {
        return getCoroutineContext();
    }

    static Object of(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof x_2)) {
            CoroutineScope scope = (CoroutineScope) value;
            return (x_2) scope::getCoroutineContext;
        }
        return value;
    }
}
