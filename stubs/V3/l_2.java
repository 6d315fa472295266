// Stand-in for kotlin.text.StringsKt (R8-merged facade) under its R8 name: a1 = substringBefore(delimiter) with its default, the
// whole text when the delimiter is missing, which Java callers cannot leave out; hands on to the real one.
package V3;

import kotlin.text.StringsKt;

public final class l_2 {
    /** substringBefore(delimiter), the whole text when it is missing */
    public static String a1(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
