// Stand-in for FontWeight.Companion: m Normal, n Medium, o SemiBold, p Bold.
package B0;

public final class n_2 {
    public static final n_2 m = new n_2(400);
    public static final n_2 n = new n_2(500);
    public static final n_2 o = new n_2(600);
    public static final n_2 p = new n_2(700);
    public final int weight;

    public n_2(int weight) {
        this.weight = weight;
    }
}
