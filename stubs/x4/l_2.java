// Stand-in for R8-merged Compose statics: c = Image(painter), d = Image(bitmap).
package x4;

import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.node.LayoutNode;

public final class l_2 {
    public static void c(c0.b_2 painter, String description, Modifier modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Composer composer, int changed, int defaults) {
        image(composer, "res:" + painter.id, description, modifier);
    }

    public static void d(ImageBitmap bitmap, String description, Modifier modifier, Object contentScale, Composer composer, int changed, int defaults) {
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

    /** BoxWithConstraints(modifier, alignment): a box whose content gets the size of the box around it as its constraints. */
    public static void a(Modifier modifier, Alignment alignment, boolean propagateMinConstraints, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        composer.startNode();
        composer.useNode();
        composer.node().kind = "Box";
        composer.node().modifier = modifier;
        content.invoke(new BoxWithConstraintsScopeImpl(composer.constraints()), composer, 0);
        composer.endReplaceableGroup(true);
    }

    /** Key(nativeKeyCode) */
    public static long e(int keyCode) {
        return keyCode;
    }
}
