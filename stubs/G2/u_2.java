// Stand-in for an R8-merged static facade: here a = the logo composable.
package G2;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class u_2 {
    /** The logo composable: an image of [url]. */
    public static void a(String url, String description, Modifier modifier, Alignment alignment, Composer composer, int changed, int defaults) {
        ImageKt.image(composer, url, description, modifier);
    }
}
