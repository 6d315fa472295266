/*
 * Compose invokes it with a Composer when the MarqueeText scope needs recomposing. Every other
 * argument comes from the fields, so each rerun sees the values of the first call.
 */
package app.signage;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import br.app.bytera.noc8.signage.ZoneTextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one MarqueeText call so it can run again unchanged.
 */
public final class ZoneTextContent implements Function2 {
    public final String text;
    public final TextStyle textStyle;
    public final ZoneTextStyle zoneStyle;
    public final float sizePx;
    public final Modifier modifier;
    public final int maxLines;
    public final boolean softWrap;
    public final Function1 onTextLayout;
    /**
     * Change flags recorded from the original call.
     */
    public final int changed;
    /**
     * Default-parameter mask of the original call; it stays unaltered on restart, so parameters
     * left at their defaults stay defaulted.
     */
    public final int defaults;

    public ZoneTextContent(String text, TextStyle textStyle, ZoneTextStyle zoneStyle, float sizePx, Modifier modifier, int maxLines,
                           boolean softWrap, Function1 onTextLayout, int changed, int defaults) {
        this.text = text;
        this.textStyle = textStyle;
        this.zoneStyle = zoneStyle;
        this.sizePx = sizePx;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.onTextLayout = onTextLayout;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer p = (Composer) composer;
        ((Integer) changedArg).getClass();
        // The argument int is ignored. changed gets bit 1 set before RecomposeScopeImplKt.updateChangedFlags, while defaults is
        // passed on as stored.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        app.marquee.MarqueeKt.MarqueeText(text, textStyle, zoneStyle, sizePx, modifier, maxLines, this.softWrap, onTextLayout, p, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
