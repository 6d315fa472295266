// Stand-in for kotlin.Pair under its R8 name (i = first, j = second); kotlin.Pair is final, so this holds the pair itself.
package C3;

public final class j_2 {
    public final Object i;
    public final Object j;

    public j_2(Object first, Object second) {
        this.i = first;
        this.j = second;
    }
}
