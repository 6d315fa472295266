package app.signage;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetModifier implements Function1 {
    public final int $offsetX;
    public final int $offsetY;

    public OffsetModifier(int offsetX, int offsetY) {
        this.$offsetX = offsetX;
        this.$offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((I0.b_2) obj, "$this$offset");
        // Both integer offsets are combined into one long before being wrapped.
        long offset = android.support.v4.media.session.b_2.f(this.$offsetX, this.$offsetY);
        return new I0.g_2(offset);
    }
}
