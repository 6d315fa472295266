// Stand-in for coil's AsyncImage(model, contentDescription, modifier, ..., contentScale): an image node of the model's URL.
package b3;

public final class q {
    public static void b(Object model, String description, Q.l_2 modifier, Object transform, n0.D_2 contentScale, E.p_2 composer, int changed, int defaults) {
        G2.u_2.a(String.valueOf(model), description, modifier, null, composer, changed, 0);
    }
}
