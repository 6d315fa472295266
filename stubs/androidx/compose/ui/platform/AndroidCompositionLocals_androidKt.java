// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: getLocalContext.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static LocalContext getLocalContext() {
        return LocalContext.INSTANCE;
    }
}
