package app.activation.ui;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.Call;

/**
 * A one-arg callback.
 *
 * <p>{@code kind == 0}: key handler of the PIN screen. On a key-down of a digit key (0..9) while
 * the PIN is shorter than 8 chars, appends the digit, clears the error and returns {@code true}
 * (consumed); otherwise returns {@code false}.
 *
 * <p>Any other kind: failure callback that calls {@code d()} on the captured object, ignoring any
 * error it throws.
 */
public final class KeyInputHandler implements Function1 {
    public final int kind;
    public final Object pin;
    public final Object error;

    public KeyInputHandler(Object pin, int kind, Object error) {
        this.kind = kind;
        this.pin = pin;
        this.error = error;
    }

    /** Consumes a digit keypress for the PIN field, or runs the failure cleanup. */
    @Override
    public final Object invoke(Object p1) {
        String digit;
        switch (this.kind) {
            case 0: {
                h0.b_2 event = (h0.b_2) p1;
                KeyEvent e = event.a;
                // Events that fail this check return false at once, before the key code is read.
                if (!android.support.v4.media.session.b_2.E(x4.d_2.E(e), 1)) {
                    return false;
                }
                long key = x4.l_2.e(e.getKeyCode());
                // Each digit accepts either of two key values. A key that matches none leaves
                // digit null.
                if (!h0.a_2.a(key, h0.a_2.h) && !h0.a_2.a(key, h0.a_2.w)) {
                    if (!h0.a_2.a(key, h0.a_2.i) && !h0.a_2.a(key, h0.a_2.x)) {
                        if (!h0.a_2.a(key, h0.a_2.j) && !h0.a_2.a(key, h0.a_2.y)) {
                            if (!h0.a_2.a(key, h0.a_2.k) && !h0.a_2.a(key, h0.a_2.z)) {
                                if (!h0.a_2.a(key, h0.a_2.l) && !h0.a_2.a(key, h0.a_2.A)) {
                                    if (!h0.a_2.a(key, h0.a_2.m) && !h0.a_2.a(key, h0.a_2.B)) {
                                        if (!h0.a_2.a(key, h0.a_2.n) && !h0.a_2.a(key, h0.a_2.C)) {
                                            if (!h0.a_2.a(key, h0.a_2.o) && !h0.a_2.a(key, h0.a_2.D)) {
                                                if (!h0.a_2.a(key, h0.a_2.p) && !h0.a_2.a(key, h0.a_2.E)) {
                                                    if (!h0.a_2.a(key, h0.a_2.q) && !h0.a_2.a(key, h0.a_2.F)) {
                                                        digit = null;
                                                    } else {
                                                        digit = "9";
                                                    }
                                                } else {
                                                    digit = "8";
                                                }
                                            } else {
                                                digit = "7";
                                            }
                                        } else {
                                            digit = "6";
                                        }
                                    } else {
                                        digit = "5";
                                    }
                                } else {
                                    digit = "4";
                                }
                            } else {
                                digit = "3";
                            }
                        } else {
                            digit = "2";
                        }
                    } else {
                        digit = "1";
                    }
                } else {
                    digit = "0";
                }
                // true is returned only when a digit was appended. A digit at 8 chars, or any
                // non-digit, returns false and leaves the event unconsumed.
                if (digit != null) {
                    MutableState pinState = (MutableState) this.pin;
                    // This 8-char limit matches PinKeyHandler, so change both together.
                    if (((String) pinState.getValue()).length() < 8) {
                        pinState.setValue(((String) pinState.getValue()) + digit);
                        ((MutableState) this.error).setValue(null);
                        return true;
                    }
                }
                return false;
            }
            default: {
                // Here pin holds a Call, not PIN text. Any Throwable from cancel() is dropped, and
                // Unit.INSTANCE is returned instead of a boolean.
                try {
                    ((Call) this.pin).cancel();
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            }
        }
    }
}
