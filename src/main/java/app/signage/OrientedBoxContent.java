/*
 * A content block passed to OrientedBox, which calls it with a BoxScope and a CanvasBox. It fills
 * the box, pads it by 48 on every side and centers a BoxWithConstraints whose content is
 * BoxWithConstraintsContent, so the alert text is sized from the padded area.
 * AnimatedWindowContent builds it with the alert and the already chosen text color.
 */
package app.signage;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class OrientedBoxContent implements Function4 {
    public final AlertInfo alert;
    public final long textColor;

    public OrientedBoxContent(AlertInfo alertInfo, long textColor) {
        this.alert = alertInfo;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BoxScope scope = (BoxScope) obj;
        CanvasBox canvas = (CanvasBox) obj2;
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$OrientedBox");
        Intrinsics.checkNotNullParameter(canvas, "$unused$var$");
        // The canvas is only checked for null. Text sizes come from the box constraints inside
        // BoxWithConstraintsContent.
        if ((changed & 0x81) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The padding shrinks the constraints BoxWithConstraints reports, so the text sizes
            // derive from the box minus 48 on each side.
            BoxWithConstraintsKt.BoxWithConstraints(PaddingKt.padding(SizeKt.FillWholeMaxSize, 48), Alignment.Center, false, ComposableLambdaKt.rememberComposableLambda(-2125712943, new BoxWithConstraintsContent(this.alert, this.textColor), composer), composer, 3126, 4);
        }
        return Unit.INSTANCE;
    }
}
