// Stand-in for an R8 outline class: the data-class hashCode steps (acc + hash(value)) * multiplier, and e = string concatenation.
package p3;

public class z_2 {
    public static int a(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int b(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** The string concatenation a + b. */
    public static String e(String a, String b) {
        return a + b;
    }
}
