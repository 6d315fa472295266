package app.activation.ui;

/**
 * Re-invokes showSplash with the label and flags it captured.
 */
public final class SettingsLabelContent implements O3.e_2 {
    public final String label;
    public final int changed;
    public final int defaults;

    public SettingsLabelContent(int changed, int defaults, String label) {
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object forceArg) {
        E.p_2 composer = (E.p_2) composerArg;
        ((Integer) forceArg).getClass();
        // Bit 1 is always set on the value handed through E.d_2.S to showSplash. forceArg is only
        // checked for type.
        int updatedChanged = E.d_2.S(changed | 1);
        ActivationScreens.showSplash(this.label, composer, updatedChanged, defaults);
        return C3.z_2.a;
    }
}
