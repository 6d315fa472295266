package carousel;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.functions.Function0;

/** The focusable card: a clickable box of shape and color whose content is told whether it has the focus. */
public final class CarouselCardKt {

    public static void CarouselCard(RoundedCornerShape shape, long color, Modifier modifier, float focusedScale, Function0 onClick, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        Modifier card = (modifier != null ? modifier : Modifier.Companion).then(new ModifierNodeElement("clip", shape))
                .then(new ModifierNodeElement("background", color)).then(new ModifierNodeElement("clickable", onClick));
        composer.startNode();
        composer.useNode();
        LayoutNode node = composer.node();
        node.kind = "Card";
        node.modifier = card;
        content.invoke(node.focused, composer, 0);
        composer.endReplaceableGroup(true);
    }
}
