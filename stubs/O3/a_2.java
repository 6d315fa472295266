// Stand-in for kotlin.jvm.functions.Function0 under its R8 name (c = invoke); extends the real one.
package O3;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
