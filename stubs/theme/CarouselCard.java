// Stand-in for the focus card composable under the readable name the screens use (the code is in carousel.CarouselCardKt).
package theme;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class CarouselCard {
    public static void render(RoundedCornerShape shape, long color, Modifier modifier, float focusedScale, kotlin.jvm.functions.Function0 onClick,
            ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        Function0 click = onClick instanceof Function0 ? (Function0) onClick : onClick::invoke;
        carousel.CarouselCardKt.CarouselCard(shape, color, modifier, focusedScale, click, content, composer, changed, defaults);
    }
}
