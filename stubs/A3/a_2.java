// Stand-in for an R8 outline class: data-class hashCode steps (acc + hash(value)) * multiplier and the toString tail.
package A3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function2;

public class a_2 {
    public static int b(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int e(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static String l(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** The composite-key-hash step of a node: keeps the hash in the slot just read and sets it on the node. */
    public static void q(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        Updater.set(composer, setter, value);
    }
}
