// Stand-in for androidx.compose.ui.input.key.KeyEventType (an int): Unknown, KeyUp, KeyDown, equals.
package androidx.compose.ui.input.key;

public final class KeyEventType {
    public static final int Unknown = 0, KeyUp = 1, KeyDown = 2;

    public static boolean equals(int type, int other) {
        return type == other;
    }
}
