// Stand-in for coil-compose AsyncImage(model, contentDescription, modifier, ..., contentScale): an image node showing its model (a file or a URL).
package b3;

public final class q {
    public static void b(Object model, String description, Q.l_2 modifier, Object transform, n0.D_2 contentScale, E.p_2 composer, int changed, int defaults) {
        x4.l_2.image(composer, String.valueOf(model), description, modifier);
    }
}
