// Stand-in for androidx.compose.ui.platform.DisposableSaveableStateRegistry: what it runs when disposed.
package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function0;

public class DisposableSaveableStateRegistry {
    public Function0 onDispose;
}
