package app.activation.ui;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import app.pairing.AnimatedContent;

import apps.AppEntry;

import br.app.bytera.noc8.data.DrawerApp;
import br.app.bytera.noc8.data.TvItem;

import carousel.CarouselCardKt;
import carousel.TvTheme;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The indexed content lambdas for lazy app grids.
 * <ul>
 *   <li>{@code kind 0} — an app card that launches the app when clicked.
 *   <li>{@code kind 1} — a drawer app tile that passes the app's package to a callback when clicked.
 * </ul>
 * The first item of each grid takes the focus requester.
 */
public final class AppTileContent extends Lambda implements Function4 {
    public final int kind;
    public final List<?> apps;
    public final TvTheme theme;
    public final FocusRequester focusRequester;
    public final Object receiver;

    public AppTileContent(List<?> apps, TvTheme theme, FocusRequester focusRequester, Object receiver, int kind) {
        super(4);
        this.kind = kind;
        this.apps = apps;
        this.theme = theme;
        this.focusRequester = focusRequester;
        this.receiver = receiver;
    }

    /** Composes the card for the item at {@code idx}; the first item takes the focus requester. */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Kind 0 reads items as AppEntry and LaunchAction takes receiver as a Context. Any other
        // kind reads items as DrawerApp and LaunchAction takes receiver as a Function1.
        switch (this.kind) {
            case 0: {
                LazyGridItemScope itemsIndexed = (LazyGridItemScope) p1;
                int idx = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed3 = ((Number) p4).intValue();
                int $dirty = changed3;
                // When bits 1-2 (mask 6) are clear they are set to 4 or 2 from changed(itemsIndexed).
                // Bits 4-5 (mask 48) likewise get 32 or 16 from changed(idx).
                if ((changed3 & 6) == 0) {
                    $dirty |= composer.changed(itemsIndexed) ? 4 : 2;
                }
                if (($dirty & 48) == 0) {
                    $dirty |= composer.changed(idx) ? 32 : 16;
                }
                // Mask 147 keeps bits 0, 1, 4 and 7. Matching 146 needs bit 0 clear and bits 1, 4
                // and 7 set, e.g. changed 128 gives $dirty 146. Only then, and only if getSkipping() is
                // true, is the body skipped through skipToGroupEnd().
                if (($dirty & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppEntry app = (AppEntry) this.apps.get(idx);
                    composer.startReplaceableGroup(1292546484);
                    RoundedCornerShape tileShape = RoundedCornerShapeKt.RoundedCornerShape(12);
                    long cardBackground = this.theme.color;
                    Modifier tileFocus = idx == 0 ? FocusRequesterModifierKt.focusRequester(this.focusRequester) : Modifier.Companion;
                    composer.startReplaceableGroup(-789584790);
                    // The click action is rebuilt only when the receiver or the app changed, or
                    // when rememberedValue() returns Composer.Empty. Otherwise the stored object is reused.
                    boolean changedLaunch = composer.changedInstance(this.receiver) | composer.changed(app);
                    Object onClick = composer.rememberedValue();
                    if (changedLaunch || onClick == Composer.Empty) {
                        onClick = new LaunchAction(this.receiver, 0, app);
                        composer.updateRememberedValue(onClick);
                    }
                    // Each startReplaceableGroup call is closed by one endReplaceableGroup(false), inner first. Keep them paired when
                    // editing either branch.
                    composer.endReplaceableGroup(false);
                    CarouselCardKt.CarouselCard(tileShape, cardBackground, tileFocus, 1.05f, (Function0) onClick, ComposableLambdaKt.rememberComposableLambda(1700472559, new AnimatedContent(1, app), composer), composer, 199680, 0);
                    composer.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyGridItemScope itemsIndexed2 = (LazyGridItemScope) p1;
                int idx2 = ((Number) p2).intValue();
                Composer composer2 = (Composer) p3;
                int changed4 = ((Number) p4).intValue();
                int $dirty2 = changed4;
                if ((changed4 & 6) == 0) {
                    $dirty2 |= composer2.changed(itemsIndexed2) ? 4 : 2;
                }
                if (($dirty2 & 48) == 0) {
                    $dirty2 |= composer2.changed(idx2) ? 32 : 16;
                }
                if (($dirty2 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    DrawerApp drawerApp = (DrawerApp) this.apps.get(idx2);
                    composer2.startReplaceableGroup(-1013200583);
                    // Arguments go id, name, iconUrl, packageName, not in field order. packageName is
                    // the field that LaunchAction kind 1 passes on.
                    TvItem drawerItem = new TvItem(drawerApp.id, drawerApp.name, drawerApp.iconUrl, drawerApp.packageName);
                    float drawerSize = 120;
                    Modifier drawerFocus = idx2 == 0 ? FocusRequesterModifierKt.focusRequester(this.focusRequester) : Modifier.Companion;
                    composer2.startReplaceableGroup(-171224247);
                    boolean changedSelect = composer2.changed(this.receiver) | composer2.changed(drawerApp);
                    Object onClick = composer2.rememberedValue();
                    if (changedSelect || onClick == Composer.Empty) {
                        onClick = new LaunchAction(this.receiver, 1, drawerApp);
                        composer2.updateRememberedValue(onClick);
                    }
                    composer2.endReplaceableGroup(false);
                    TvLayoutKt.renderTile(drawerItem, this.theme, drawerSize, drawerFocus, (Function0) onClick, composer2, 392);
                    composer2.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
