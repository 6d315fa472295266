// Stand-in for androidx.compose.ui.input.key.Key (a long, here the Android key code): Zero..Nine, NumPad0..NumPad9, equals.
package androidx.compose.ui.input.key;

/**
 * Key values are raw Android key codes here, while Compose shifts each code into the upper 32
 * bits.
 */
public final class Key {
    public static final long Zero = android.view.KeyEvent.KEYCODE_0, One = android.view.KeyEvent.KEYCODE_1, Two = android.view.KeyEvent.KEYCODE_2,
            Three = android.view.KeyEvent.KEYCODE_3, Four = android.view.KeyEvent.KEYCODE_4, Five = android.view.KeyEvent.KEYCODE_5,
            Six = android.view.KeyEvent.KEYCODE_6, Seven = android.view.KeyEvent.KEYCODE_7, Eight = android.view.KeyEvent.KEYCODE_8,
            Nine = android.view.KeyEvent.KEYCODE_9;
    public static final long NumPad0 = android.view.KeyEvent.KEYCODE_NUMPAD_0, NumPad1 = android.view.KeyEvent.KEYCODE_NUMPAD_1,
            NumPad2 = android.view.KeyEvent.KEYCODE_NUMPAD_2, NumPad3 = android.view.KeyEvent.KEYCODE_NUMPAD_3,
            NumPad4 = android.view.KeyEvent.KEYCODE_NUMPAD_4, NumPad5 = android.view.KeyEvent.KEYCODE_NUMPAD_5,
            NumPad6 = android.view.KeyEvent.KEYCODE_NUMPAD_6, NumPad7 = android.view.KeyEvent.KEYCODE_NUMPAD_7,
            NumPad8 = android.view.KeyEvent.KEYCODE_NUMPAD_8, NumPad9 = android.view.KeyEvent.KEYCODE_NUMPAD_9;

    public static boolean equals(long key, long other) {
        return key == other;
    }
}
