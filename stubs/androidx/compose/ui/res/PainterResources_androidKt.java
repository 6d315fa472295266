// Stand-in for androidx.compose.ui.res.PainterResources_androidKt: painterResource(id).
package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class PainterResources_androidKt {
    /**
     * Only wraps the id and loads nothing, unlike Compose.
     */
    public static Painter painterResource(int id, Composer composer) {
        return new Painter(id);
    }
}
