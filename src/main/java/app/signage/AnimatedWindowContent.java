/*
 * Shows an alert banner inside an AnimatedVisibility scope and draws nothing while the shared
 * state holds null. The background comes from the alert's color string, or from a fixed fallback
 * when the alert has no color. The text is dark or white, depending on the relative luminance of
 * that background. The alert and the chosen text color go to OrientedBoxContent, which lays out
 * the text. The whole banner is drawn through SignageViews.OrientedBox using the stored
 * orientation.
 */
package app.signage;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorModel;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedWindowContent implements Function3 {

    /**
     * Passed unchanged to OrientedBox as its first argument.
     */
    public final int orientation;
    /**
     * Read again on each invocation, so the banner always reflects the current AlertInfo or its
     * absence.
     */
    public final MutableState state;

    public AnimatedWindowContent(int orientation, MutableState state) {
        this.orientation = orientation;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        AlertInfo alert = (AlertInfo) this.state.getValue();
        if (alert != null) {
            String color = alert.color;
            // fallbackColor serves two roles: it is the background when the alert has no color
            // string, and it is the default handed to parseColor.
            long fallbackColor = ColorKt.Color(4292617766L);
            // copy with alpha 1.0 makes any parsed color fully opaque, so a translucent alert
            // color still gives a solid banner.
            long background = color != null ? Color.copy(carousel.ZoneUtils.parseColor(color, fallbackColor), 1.0f) : fallbackColor;

            // The low six bits of a packed Compose color hold its color-space id, which indexes
            // ColorSpaces.ColorSpacesArray.
            ColorSpace colorSpace = ColorSpaces.ColorSpacesArray[(int) (0x3fL & background)];
            // The luminance weights only make sense for RGB spaces, so any other color model
            // throws IllegalArgumentException.
            if (!ColorModel.equals(colorSpace.model, ColorModel.Rgb)) {
                String message = "The specified color must be encoded in an RGB color space. The supplied color space is "
                        + ColorModel.toString(colorSpace.model);
                throw new IllegalArgumentException(message);
            }
            // The EOTF turns each channel into linear light before the channels are weighted.
            DoubleFunction transfer = ((Rgb) colorSpace).eotfFunc;
            double red = transfer.invoke(Color.getRed(background));
            double green = transfer.invoke(Color.getGreen(background));
            // Relative luminance of the background decides between dark and white text
            float luminance = (float) (transfer.invoke(Color.getBlue(background)) * 0.0722 + (green * 0.7152 + red * 0.2126));
            // The clamp keeps the result within 0..1 even for extended-range spaces. Examples:
            // white gives 0.2126 + 0.7152 + 0.0722 = 1.0, which selects dark text, and pure red
            // gives 0.2126, which selects white text.
            if (luminance < 0.0f) {
                luminance = 0.0f;
            }
            if (luminance > 1.0f) {
                luminance = 1.0f;
            }

            long textColor = luminance > 0.5f ? ColorKt.Color(4278848010L) : Color.White;

            // rememberComposableLambda keeps one lambda instance under this key across
            // recompositions and swaps in the new OrientedBoxContent.
            ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(360085479, new OrientedBoxContent(alert, textColor), composer);

            signageui.SignageViews.OrientedBox(this.orientation, null, null, background, content, composer, 25008);
        }
        return Unit.INSTANCE;
    }
}
