package app.pairing;

import E.c0_2;

/**
 * kind selects the step written to state. 0, 2 and 3 set AllAppsStep, 4 sets SettingsStep, and 5 or
 * any other value sets PinStep.
 */
public final class StateSetter implements O3.a_2 {
    public final int kind;
    public final c0_2 state;

    public StateSetter(int kind, c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                AllAppsStep allAppsStep = AllAppsStep.INSTANCE;
                this.state.setValue(allAppsStep);
                return C3.z_2.a;
            case 1:
                c0_2 state = this.state;
                // From PinStep the state moves to SettingsStep. From any other value, including
                // null, the state is cleared to null.
                state.setValue(P3.j_2.a((DrawerState) state.getValue(), PinStep.INSTANCE) ? SettingsStep.INSTANCE : null);
                return C3.z_2.a;
            case 2:
                AllAppsStep allAppsStep2 = AllAppsStep.INSTANCE;
                this.state.setValue(allAppsStep2);
                return C3.z_2.a;
            case 3:
                AllAppsStep allAppsStep3 = AllAppsStep.INSTANCE;
                this.state.setValue(allAppsStep3);
                return C3.z_2.a;
            case 4:
                SettingsStep settingsStep = SettingsStep.INSTANCE;
                this.state.setValue(settingsStep);
                return C3.z_2.a;
            default:
                PinStep pinStep = PinStep.INSTANCE;
                this.state.setValue(pinStep);
                return C3.z_2.a;
        }
    }
}
