/*
 * A text-layout callback that shrinks a zoom factor while the laid-out text overflows its bounds.
 * Once the text fits, or the zoom has dropped to 8 or below, it marks the text visible instead.
 * The two states are passed in and shared with the code that reads them.
 */
package app.signage;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ZoomOutOnOverflow implements Function1 {
    public final MutableFloatState zoomState;
    public final MutableState visibleState;

    public ZoomOutOnOverflow(MutableFloatState zoomState, MutableState visibleState) {
        this.zoomState = zoomState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj) {
        TextLayoutResult layout = (TextLayoutResult) obj;
        Intrinsics.checkNotNullParameter(layout, "r");

        long size = layout.size;
        MultiParagraph bounds = layout.multiParagraph;

        // TextLayoutResult.size packs the width into the high 32 bits and the height into the low
        // 32 bits.
        int cw = (int) (size >> 32);
        // The text overflows when the content is wider or taller than the available size, or when
        // it exceeds its maximum number of lines.
        boolean isOverflowing = cw < bounds.width || bounds.didExceedMaxLines || ((int) (size & 0xFFFFFFFFL)) < bounds.height;

        // Shrink the text step by step until it fits or reaches the minimum size
        if (isOverflowing && this.zoomState.getFloatValue() > 8.0f) {
            this.zoomState.setFloatValue(this.zoomState.getFloatValue() * 0.9f);
        } else {
            this.visibleState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
