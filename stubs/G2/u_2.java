// Stand-in for an R8-merged static facade: v = kotlin.io.ByteStreamsKt.copyTo, E = Guava's Longs.hashCode; hands on to the real one.
package G2;

import androidx.compose.runtime.Composer;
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
    public static void a(String url, String description, Q.l_2 modifier, Q.d_2 alignment, Composer composer, int changed, int defaults) {
        x4.l_2.image(composer, url, description, modifier);
    }

    /** Spacer(modifier) */
    public static void g(Composer composer, Q.l_2 modifier) {
        composer.startNode();
        composer.useNode();
        composer.node().kind = "Spacer";
        composer.node().modifier = modifier;
        composer.endReplaceableGroup(true);
    }

    /** Modifier.alpha */
    public static Q.l_2 m(Q.l_2 modifier, float alpha) {
        return modifier.e(new ui.Element("alpha", alpha));
    }
}
