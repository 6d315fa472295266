package app.signage;

import br.app.bytera.noc8.signage.ZoneTextStyle;

/**
 * Keeps the arguments of one styledText call so it can run again unchanged.
 */
public final class ZoneTextContent implements O3.e_2 {
    public final String text;
    public final x0.B_2 textStyle;
    public final ZoneTextStyle style;
    public final float lineHeight;
    public final Q.l_2 modifier;
    public final int maxLines;
    public final boolean centered;
    public final O3.c_2 colorProvider;
    public final int changed;
    public final int changed1;

    public ZoneTextContent(String text, x0.B_2 textStyle, ZoneTextStyle style, float lineHeight, Q.l_2 modifier, int maxLines,
                           boolean centered, O3.c_2 colorProvider, int changed, int changed1) {
        this.text = text;
        this.textStyle = textStyle;
        this.style = style;
        this.lineHeight = lineHeight;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.centered = centered;
        this.colorProvider = colorProvider;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        E.p_2 p = (E.p_2) composer;
        ((Integer) changedArg).getClass();
        // The argument int is ignored. changed gets bit 1 set before E.d_2.S, while changed1 is
        // passed on as stored.
        int updatedChanged = E.d_2.S(changed | 1);
        app.marquee.MarqueeKt.MarqueeText(text, textStyle, style, lineHeight, modifier, maxLines, this.centered, colorProvider, p, updatedChanged, changed1);
        return C3.z_2.a;
    }
}
