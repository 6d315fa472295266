package app.activation.ui;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.key.Key;
import androidx.compose.ui.input.key.KeyEventType;
import androidx.compose.ui.input.key.KeyEvent_androidKt;
import androidx.compose.ui.input.key.Key_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.Call;

/**
 * A one-arg callback.
 *
 * <p>{@code kind == 0}: key handler of the PIN screen. On a key-up of a digit key (0..9) while
 * the PIN is shorter than 8 chars, appends the digit, clears the error and returns {@code true}
 * (consumed); otherwise returns {@code false}.
 *
 * <p>Any other kind: failure callback that cancels the captured {@link Call}, ignoring any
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
                androidx.compose.ui.input.key.KeyEvent event = (androidx.compose.ui.input.key.KeyEvent) p1;
                KeyEvent e = event.nativeKeyEvent;
                // Events that fail this check return false at once, before the key code is read.
                if (!KeyEventType.equals(KeyEvent_androidKt.getType(e), KeyEventType.KeyUp)) {
                    return false;
                }
                long key = Key_androidKt.Key(e.getKeyCode());
                // Each digit accepts either of two key values. A key that matches none leaves
                // digit null.
                if (!Key.equals(key, Key.Zero) && !Key.equals(key, Key.NumPad0)) {
                    if (!Key.equals(key, Key.One) && !Key.equals(key, Key.NumPad1)) {
                        if (!Key.equals(key, Key.Two) && !Key.equals(key, Key.NumPad2)) {
                            if (!Key.equals(key, Key.Three) && !Key.equals(key, Key.NumPad3)) {
                                if (!Key.equals(key, Key.Four) && !Key.equals(key, Key.NumPad4)) {
                                    if (!Key.equals(key, Key.Five) && !Key.equals(key, Key.NumPad5)) {
                                        if (!Key.equals(key, Key.Six) && !Key.equals(key, Key.NumPad6)) {
                                            if (!Key.equals(key, Key.Seven) && !Key.equals(key, Key.NumPad7)) {
                                                if (!Key.equals(key, Key.Eight) && !Key.equals(key, Key.NumPad8)) {
                                                    if (!Key.equals(key, Key.Nine) && !Key.equals(key, Key.NumPad9)) {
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
