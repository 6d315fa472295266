// Stand-in for ContentScale.Companion: a = Crop.
package n0;

public final class h_2 {
    public static final D_2 a = new D_2();
}
