package app.pairing;

import androidx.compose.runtime.MutableState;


/**
 * kind selects the step written to state. 0, 2 and 3 set AllAppsStep, 4 sets SettingsStep, and 5 or
 * any other value sets PinStep.
 */
public final class StateSetter implements O3.a_2 {
    public final int kind;
    public final MutableState state;

    public StateSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.state.setValue(AllAppsStep.INSTANCE);
                return C3.z_2.a;
            case 1:
                MutableState state = this.state;
                // From PinStep the state moves to SettingsStep. From any other value, including
                // null, the state is cleared to null.
                state.setValue(P3.j_2.a(state.getValue(), PinStep.INSTANCE) ? SettingsStep.INSTANCE : null);
                return C3.z_2.a;
            case 2:
                this.state.setValue(AllAppsStep.INSTANCE);
                return C3.z_2.a;
            case 3:
                this.state.setValue(AllAppsStep.INSTANCE);
                return C3.z_2.a;
            case 4:
                this.state.setValue(SettingsStep.INSTANCE);
                return C3.z_2.a;
            default:
                this.state.setValue(PinStep.INSTANCE);
                return C3.z_2.a;
        }
    }
}
