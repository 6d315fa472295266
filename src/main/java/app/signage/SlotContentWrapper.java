/*
 * One Function2 shape shared by three composable calls picked by classId, with its three Object
 * fields cast to what each call expects. Case 0 composes SignageViews.ZoneBox, case 1
 * NoticeViews.NoticeBanner, and any other value LauncherScreens.DrawerPanel. Each gets the
 * captured changed flags with bit 1 set, passed through updateChangedFlags.
 */
package app.signage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import app.pairing.Notice;
import br.app.bytera.noc8.data.TvItem;
import br.app.bytera.noc8.signage.Zone;
import theme.Palette;
import app.activation.ui.LauncherScreens;
import notice.NoticeViews;
import signageui.SignageViews;

public final class SlotContentWrapper implements Function2 {
    public final int $r8$classId;
    public final Object zone;
    public final Object canvas;
    public final Object content;
    public final int $$changed;

    /**
     * The field names fit case 0 only. For case 1, zone, canvas and content hold a Notice, a
     * dismiss callback and a Modifier; for the default they hold a TvItem, a Palette and a
     * Function1.
     */
    public SlotContentWrapper(Object zone, Object canvas, Object content, int changed, int classId) {
        this.$r8$classId = classId;
        this.zone = zone;
        this.canvas = canvas;
        this.content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is unboxed and discarded; only the captured flags reach the callee.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // A classId that does not match the field types fails with ClassCastException on invoke,
        // not at construction.
        switch (this.$r8$classId) {
            case 0: {
                int changed = this.$$changed | 1;
                Zone zone = (Zone) this.zone;
                CanvasBox canvasBox = (CanvasBox) this.canvas;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.content;
                SignageViews.ZoneBox(zone, canvasBox, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = this.$$changed | 1;
                Function0 onDismiss = (Function0) this.canvas;
                Modifier modifier = (Modifier) this.content;
                NoticeViews.NoticeBanner((Notice) this.zone, onDismiss, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
                return Unit.INSTANCE;
            }
            default: {
                int changed = this.$$changed | 1;
                LauncherScreens.DrawerPanel((TvItem) this.zone, (Palette) this.canvas, (Function1) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
                return Unit.INSTANCE;
            }
        }
    }
}
