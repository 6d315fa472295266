// Stand-in for an R8-merged static facade: v = kotlin.io.ByteStreamsKt.copyTo, E = Guava's Longs.hashCode; hands on to the real one.
package G2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

public final class u_2 {
    public static long v(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }

    public static int E(long value) {
        return Long.hashCode(value);
    }

    /** The logo composable: an image of [url]. */
    public static void a(String url, String description, Modifier modifier, Alignment alignment, Composer composer, int changed, int defaults) {
        x4.l_2.image(composer, url, description, modifier);
    }

    /** Spacer(modifier) */
    public static void g(Composer composer, Modifier modifier) {
        composer.startNode();
        composer.useNode();
        composer.node().kind = "Spacer";
        composer.node().modifier = modifier;
        composer.endReplaceableGroup(true);
    }

    /** Modifier.alpha */
    public static Modifier m(Modifier modifier, float alpha) {
        return modifier.then(new ModifierNodeElement("alpha", alpha));
    }
}
