// Stand-in for kotlin.collections.ArraysKt under its R8 name; hands on to the real joinToString.
package D3;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    /** joinToString$default with the limit and truncation arguments pruned; null prefix/postfix mean "". */
    public static String k0(byte[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
