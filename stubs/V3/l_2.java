// Stand-in for kotlin.text.StringsKt (R8-merged facade) under its R8 name; hands on to the real one.
package V3;

import kotlin.text.StringsKt;

public final class l_2 {
    /** isBlank */
    public static boolean M0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** substringAfterLast(delimiter, missing) */
    public static String Z0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringBefore(delimiter), the whole text when it is missing */
    public static String a1(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(n) */
    public static String c1(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim */
    public static CharSequence d1(CharSequence text) {
        return StringsKt.trim(text);
    }
}
