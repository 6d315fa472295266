// Stand-in for coil-compose AsyncImage(model, contentDescription, modifier, ..., contentScale): an image node showing its model (a file or a URL).
package b3;

public final class q {
    public static void b(Object model, String description, Q.l_2 modifier, Object transform, n0.D_2 contentScale, E.p_2 composer, int changed, int defaults) {
        composer.U();
        composer.d0();
        p0.LayoutNode node = composer.node();
        node.kind = "Image";
        node.text = description;
        node.image = String.valueOf(model);
        node.modifier = modifier;
        composer.p(true);
    }
}
