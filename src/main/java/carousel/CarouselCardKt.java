package carousel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The focusable card: a clickable box of shape and color whose content is told whether it has the focus. */
public final class CarouselCardKt {

    public static void CarouselCard(x.d_2 shape, long color, Q.l_2 modifier, float focusedScale, O3.a_2 onClick, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        Q.l_2 card = (modifier != null ? modifier : Q.i_2.a).e(new ui.Element("clip", shape))
                .e(new ui.Element("background", color)).e(new ui.Element("clickable", onClick));
        composer.startNode();
        composer.useNode();
        p0.LayoutNode node = composer.node();
        node.kind = "Card";
        node.modifier = card;
        content.i(node.focused, composer, 0);
        composer.endReplaceableGroup(true);
    }
}
