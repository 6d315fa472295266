// Stand-in for the R8 hashCode outline under a readable name; the code is in p3.z_2.
package hashing;

public final class HashCodes extends p3.z_2 {
    public static int mixInt(int value, int acc, int multiplier) {
        return a(value, acc, multiplier);
    }

    public static int mixString(int acc, int multiplier, String value) {
        return b(acc, multiplier, value);
    }
}
