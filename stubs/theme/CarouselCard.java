// Stand-in for the focus card composable under the readable name the screens use (the code is in carousel.CarouselCardKt).
package theme;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class CarouselCard {
    public static void render(RoundedCornerShape shape, long color, Modifier modifier, float focusedScale, kotlin.jvm.functions.Function0 onClick,
            ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        O3.a_2 click = onClick instanceof O3.a_2 ? (O3.a_2) onClick : onClick::invoke;
        carousel.CarouselCardKt.CarouselCard(shape, color, modifier, focusedScale, click, content, composer, changed, defaults);
    }
}
