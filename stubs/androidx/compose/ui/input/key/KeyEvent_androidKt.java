// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt: the type of a KeyEvent.
package androidx.compose.ui.input.key;

public final class KeyEvent_androidKt {
    /** KeyEvent.type */
    public static int getType(android.view.KeyEvent event) {
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN ? KeyEventType.KeyDown : event.getAction() == android.view.KeyEvent.ACTION_UP ? KeyEventType.KeyUp : KeyEventType.Unknown;
    }
}
