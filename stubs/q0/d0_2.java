// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: f = LocalDensity, its default the display's density.
package q0;

import java.util.function.Supplier;

public final class d0_2 {
    public static final Supplier<Object> f = () -> new I0.b_2(android.content.res.Resources.getSystem().getDisplayMetrics().density);
}
