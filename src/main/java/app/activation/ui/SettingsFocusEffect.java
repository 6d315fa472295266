package app.activation.ui;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The settings screen's focus effect: requests the focus ({@code b()}) for its first entry, ignoring any failure. */
public final class SettingsFocusEffect extends I3.j_2 implements Function2<Object, Object, Object> {
    public Object scope;
    public final FocusRequester focusRequester;

    public SettingsFocusEffect(FocusRequester focusRequester, G3.d_2 continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    /** Invoke this object as a function with parameters (arg1, arg2). */
    @Override
    public final Object k(Object obj, Object obj2) {
        // Each call builds a fresh instance through m, so k never changes this object's scope
        // field.
        return ((SettingsFocusEffect) m((G3.d_2) obj2, obj)).q(Unit.INSTANCE);
    }

    /** Create Continuation to next step. */
    @Override
    public final G3.d_2 m(G3.d_2 continuation, Object obj) {
        SettingsFocusEffect settingsFocusEffect = new SettingsFocusEffect(this.focusRequester, continuation);
        settingsFocusEffect.scope = obj;
        return settingsFocusEffect;
    }

    /** Resume. */
    @Override
    public final Object q(Object obj) {
        C3.a_2.e(obj);
        FocusRequester focusRequester = this.focusRequester;
        try {
            // Any Throwable from b() goes to C3.a_2.b instead of out of q, so q always returns
            // Unit.INSTANCE.
            focusRequester.requestFocus();
        } catch (Throwable th) {
            C3.a_2.b(th);
        }
        return Unit.INSTANCE;
    }
}
