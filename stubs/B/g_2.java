// Stand-in for material3 Text (a = Text with its 17 parameters, $changed, $changed1, $default): a text node with its colour and size.
package B;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class g_2 {
    public static void a(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        composer.startNode();
        composer.useNode();
        LayoutNode node = composer.node();
        node.kind = "Text";
        node.text = text;
        node.style = new x0.B_2(color, fontSize, null, false, "", null, 0f, null, null, null, null);
        if (modifier != null) node.modifier = modifier;
        composer.endReplaceableGroup(true);
    }
}
