package app.signage;

/**
 * The int field title selects the call: 0 goes to zoneLabel, anything else to captionText. Both
 * receive status and receiver.
 */
public final class ZoneSection implements O3.e_2 {
    public final int title;
    public final String status;
    public final Q.l_2 receiver;
    public final int $$changed;

    public ZoneSection(String str, Q.l_2 modifier, int changed, int i) {
        this.title = i;
        this.status = str;
        this.receiver = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        int title = this.title;
        E.p_2 p = (E.p_2) composer;
        ((Integer) changed).intValue();
        switch (title) {
            case 0:
                {
                    // The stored flags get bit 1 set before E.d_2.S. The incoming int is ignored.
                    int updatedChanged = E.d_2.S($$changed | 1);
                    signageui.MediaLoader.zoneLabel(status, receiver, p, updatedChanged);
                    return C3.z_2.a;
                }
            default:
                {
                    int updatedChanged = E.d_2.S($$changed | 1);
                    signageui.MediaLoader.zoneLabel(status, receiver, p, updatedChanged);
                    return C3.z_2.a;
                }
        }
    }
}
