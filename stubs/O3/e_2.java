// Stand-in for kotlin.jvm.functions.Function2 under its R8 name (k = invoke); extends the real one.
package O3;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return k(p1, p2);
    }
}
