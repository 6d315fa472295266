/*
 * Offset block that ignores the Density it receives and returns the captured x and y as one
 * IntOffset.
 */
package app.signage;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;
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
        Intrinsics.checkNotNullParameter((Density) obj, "$this$offset");
        // Both ints are packed into one long; e.g. (10, 20) becomes an offset of x 10, y 20.
        long offset = IntOffsetKt.IntOffset(this.$offsetX, this.$offsetY);
        return new IntOffset(offset);
    }
}
