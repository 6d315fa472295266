// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: getLocalDensity.
package androidx.compose.ui.platform;

public final class CompositionLocalsKt {
    public static LocalDensity getLocalDensity() {
        return LocalDensity.INSTANCE;
    }
}
