package app.signage;

public final class AlertContent implements O3.e_2 {
    public final AlertInfo $alert;
    public final int $$changed;
    public final O3.a_2 content;
    public final int $$default;

    public AlertContent(AlertInfo alertInfo, int changed, O3.a_2 content, int defaults) {
        this.$alert = alertInfo;
        this.$$changed = changed;
        this.content = content;
        this.$$default = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        E.p_2 composer = (E.p_2) obj;
        ((Integer) obj2).intValue();
        // Here the defaults value, not changed, gets bit 1 and goes through E.d_2.S. changed is
        // passed as captured.
        int i = this.$$default | 1;
        signageui.SignageViews.AlertOverlay(this.$alert, this.$$changed, content, composer, E.d_2.S(i));
        return C3.z_2.a;
    }
}
