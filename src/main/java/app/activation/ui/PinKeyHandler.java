package app.activation.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Handles a keypress on the PIN screen: appends a digit, backspaces, or submits.
 *
 * <p>Digits are appended (up to 8 chars), "⌫" backspaces one char, and "OK" submits only a PIN of
 * at least 4 chars, and only once (guarded by the submitted flag), launching the
 * {@link PinLoginCoroutine} in the given scope.
 */
public final class PinKeyHandler implements Function0 {
    public final String key;
    public final MutableState pin;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState submitted;
    public final kotlin.jvm.functions.Function2 onSubmit;
    public final kotlin.jvm.functions.Function0 onComplete;
    public final MutableState error;

    public PinKeyHandler(String key,
                         MutableState pin,
                         kotlinx.coroutines.CoroutineScope scope,
                         MutableState submitted,
                         kotlin.jvm.functions.Function2 onSubmit,
                         kotlin.jvm.functions.Function0 onComplete,
                         MutableState error) {
        this.key = key;
        this.pin = pin;
        this.scope = scope;
        this.submitted = submitted;
        this.onSubmit = onSubmit;
        this.onComplete = onComplete;
        this.error = error;
    }

    /** Applies the key edit and, on "OK", launches the guarded login coroutine. */
    @Override
    public final Object invoke() {
        String key = this.key;
        if (Intrinsics.areEqual(key, "⌫")) {
            String cur = (String) this.pin.getValue();
            // On an empty PIN the length becomes -1 and is clamped to 0, so "⌫" leaves "" instead
            // of throwing.
            int newLen = cur.length() - 1;
            if (newLen < 0) newLen = 0;
            this.pin.setValue(cur.substring(0, newLen));
        } else if (Intrinsics.areEqual(key, "OK")) {
            // submitted is set before the coroutine starts, so a second "OK" while it runs is
            // ignored.
            if (((String) this.pin.getValue()).length() >= 4 && !((Boolean) this.submitted.getValue()).booleanValue()) {
                this.submitted.setValue(true);
                kotlin.jvm.functions.Function2 coro = (scope, cont) -> PinLoginCoroutineKt.PinLoginCoroutine(this.onSubmit, this.pin, this.onComplete, this.error, this.submitted, (kotlin.coroutines.Continuation) cont);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coro);
            }
        } else if (((String) this.pin.getValue()).length() < 8) {
            this.pin.setValue(((String) this.pin.getValue()) + key);
            this.error.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
