// Stand-in for kotlin.jvm.functions.Function1 under its R8 name (b = invoke); extends the real one.
package O3;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object>, functions.ItemPredicate {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
