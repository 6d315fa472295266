package app.pairing;

import E.c0_2;

/**
 * kind selects the step written to state. 0, 2 and 3 set WifiStep, 4 sets InstallStep, and 5 or
 * any other value sets StartStep.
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
                WifiStep wifiStep = WifiStep.INSTANCE;
                this.state.setValue(wifiStep);
                return C3.z_2.a;
            case 1:
                c0_2 state = this.state;
                // From StartStep the state moves to InstallStep. From any other value, including
                // null, the state is cleared to null.
                state.setValue(P3.j_2.a((DrawerState) state.getValue(), StartStep.INSTANCE) ? InstallStep.INSTANCE : null);
                return C3.z_2.a;
            case 2:
                WifiStep wifiStep2 = WifiStep.INSTANCE;
                this.state.setValue(wifiStep2);
                return C3.z_2.a;
            case 3:
                WifiStep wifiStep3 = WifiStep.INSTANCE;
                this.state.setValue(wifiStep3);
                return C3.z_2.a;
            case 4:
                InstallStep installStep = InstallStep.INSTANCE;
                this.state.setValue(installStep);
                return C3.z_2.a;
            default:
                StartStep startStep = StartStep.INSTANCE;
                this.state.setValue(startStep);
                return C3.z_2.a;
        }
    }
}
