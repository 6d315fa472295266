// Stand-in for kotlin.math.MathKt under its R8 name: h0 = roundToInt; hands on to the real one.
package R3;

import kotlin.math.MathKt;

public final class a_2 {
    public static int h0(float value) {
        return MathKt.roundToInt(value);
    }
}
