package app.pairing;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


/**
 * kind selects the step written to state. 0, 2 and 3 set AllAppsStep, 4 sets SettingsStep, and 5 or
 * any other value sets PinStep.
 */
public final class StateSetter implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(AllAppsStep.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                MutableState state = this.state;
                // From PinStep the state moves to SettingsStep. From any other value, including
                // null, the state is cleared to null.
                state.setValue(Intrinsics.areEqual(state.getValue(), PinStep.INSTANCE) ? SettingsStep.INSTANCE : null);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(AllAppsStep.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(AllAppsStep.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(SettingsStep.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(PinStep.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
