// Stand-in for coil-compose AsyncImage(model, contentDescription, modifier, ..., contentScale): an image node showing its model (a file or a URL)
// and, once the application's image loader has it, its size.
package coil.compose;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

public final class SingletonAsyncImageKt {
    public static void AsyncImage(Object model, String description, Modifier modifier, Object transform, ContentScale contentScale, Composer composer, int changed, int defaults) {
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.LocalContext.INSTANCE);
        android.graphics.Bitmap bitmap = model == null ? null : coil.ImageLoader.of(context).image(String.valueOf(model), composer::invalidate);
        ImageKt.image(composer, model + (bitmap == null ? "" : " " + bitmap.getWidth() + "x" + bitmap.getHeight()), description, modifier);
    }
}
