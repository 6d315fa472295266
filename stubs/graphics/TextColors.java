// Stand-in for the text colours the screens share (primary = Color.White).
package graphics;

public final class TextColors {
    public static final long primary = X.u_2.c;
}
