// Stand-in for androidx.compose.foundation.ImageKt: Image(painter), Image(bitmap); image nodes.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.LayoutNode;

public final class ImageKt {
    /**
     * Alignment, content scale, alpha and color filter are ignored, and only the source,
     * description and modifier reach the node.
     */
    public static void Image(Painter painter, String description, Modifier modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Composer composer, int changed, int defaults) {
        image(composer, "res:" + painter.id, description, modifier);
    }

    public static void Image(ImageBitmap bitmap, String description, Modifier modifier, Object contentScale, Composer composer, int changed, int defaults) {
        image(composer, "bitmap " + bitmap.bitmap.getWidth() + "x" + bitmap.bitmap.getHeight(), description, modifier);
    }

    /** An image node of [source], the one node every image stand-in makes. */
    public static void image(Composer composer, String source, String description, Modifier modifier) {
        composer.startNode();
        composer.useNode();
        LayoutNode node = composer.node();
        node.kind = "Image";
        node.text = description;
        node.image = source;
        node.modifier = modifier;
        composer.endReplaceableGroup(true);
    }
}
