package app.activation.ui;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The PIN screen's focus effect: requests the focus ({@code b()}) for its first key, ignoring any failure. */
public final class PinFocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final FocusRequester focusRequester;

    public PinFocusEffect(FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    /** Invoke this object as a function with parameters (arg1, arg2). */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, so invoke never changes this object's scope
        // field.
        return ((PinFocusEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /** Create Continuation to next step. */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PinFocusEffect pinFocusEffect = new PinFocusEffect(this.focusRequester, continuation);
        pinFocusEffect.scope = obj;
        return pinFocusEffect;
    }

    /** Resume. */
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        FocusRequester focusRequester = this.focusRequester;
        try {
            // Any Throwable from b() goes to C3.a_2.b instead of out of invokeSuspend, so invokeSuspend always returns
            // Unit.INSTANCE.
            focusRequester.requestFocus();
        } catch (Throwable th) {
            C3.a_2.b(th);
        }
        return Unit.INSTANCE;
    }
}
