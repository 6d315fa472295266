// Stand-in for FontFamily.Companion: d = Monospace.
package B0;

public final class e_2 {
    public static final p_2 d = new p_2();
}
