// Stand-in for androidx.compose.ui.unit.TextUnitKt: getSp (sp of an Int).
package androidx.compose.ui.unit;

public final class TextUnitKt {
    /** n.sp as a TextUnit long. */
    public static long getSp(int value) {
        return value;
    }
}
