// Stand-in for the R8 hashCode/toString outline under a readable name; the code is in A3.a_2.
package helpers;

public final class Hashing extends A3.a_2 {
    public static String appendAndFinish(StringBuilder builder, String value, String end) {
        return l(builder, value, end);
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return e(acc, multiplier, value);
    }
}
