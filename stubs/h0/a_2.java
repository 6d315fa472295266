// Stand-in for androidx.compose.ui.input.key.Key: h-q = Zero..Nine, w-F = NumPad0..NumPad9 (by Android key code); a = equals.
package h0;

import android.view.KeyEvent;

public final class a_2 {
    public static final long h = KeyEvent.KEYCODE_0, i = KeyEvent.KEYCODE_1, j = KeyEvent.KEYCODE_2, k = KeyEvent.KEYCODE_3,
            l = KeyEvent.KEYCODE_4, m = KeyEvent.KEYCODE_5, n = KeyEvent.KEYCODE_6, o = KeyEvent.KEYCODE_7, p = KeyEvent.KEYCODE_8,
            q = KeyEvent.KEYCODE_9;
    public static final long w = KeyEvent.KEYCODE_NUMPAD_0, x = KeyEvent.KEYCODE_NUMPAD_1, y = KeyEvent.KEYCODE_NUMPAD_2,
            z = KeyEvent.KEYCODE_NUMPAD_3, A = KeyEvent.KEYCODE_NUMPAD_4, B = KeyEvent.KEYCODE_NUMPAD_5, C = KeyEvent.KEYCODE_NUMPAD_6,
            D = KeyEvent.KEYCODE_NUMPAD_7, E = KeyEvent.KEYCODE_NUMPAD_8, F = KeyEvent.KEYCODE_NUMPAD_9;

    public static boolean a(long key, long other) {
        return key == other;
    }
}
