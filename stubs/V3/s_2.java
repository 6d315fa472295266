// Stand-in for kotlin.text.StringsKt (R8-merged facade) under its R8 name: x0 = replace(old, new); hands on to the real one.
package V3;

import kotlin.text.StringsKt;

public final class s_2 {
    public static String x0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
