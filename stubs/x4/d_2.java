// Stand-in for an R8-merged static class; here kotlin.ranges.RangesKt: q = coerceAtLeast, v/u = coerceIn, r = coerceAtMost, and Compose's I = painterResource, E = KeyEvent.type.
package x4;

import androidx.compose.runtime.Composer;
import kotlin.ranges.RangesKt;

public final class d_2 {

    public static long q(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static long v(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
    /** painterResource(id) */
    public static c0.b_2 I(int id, Composer composer) {
        return new c0.b_2(id);
    }

    /** coerceIn(int) */
    public static int u(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceAtMost */
    public static float r(float value, float maximum) {
        return Math.min(value, maximum);
    }

    /** KeyEvent.type: 2 KeyDown, 1 KeyUp */
    public static int E(android.view.KeyEvent event) {
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN ? 2 : event.getAction() == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}
