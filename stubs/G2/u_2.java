// Stand-in for an R8-merged static facade: v = kotlin.io.ByteStreamsKt.copyTo; hands on to the real one.
package G2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

public final class u_2 {
    public static long v(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }

    /** The logo composable: an image of [url]. */
    public static void a(String url, String description, Modifier modifier, Alignment alignment, Composer composer, int changed, int defaults) {
        x4.l_2.image(composer, url, description, modifier);
    }
}
