// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: b = rememberComposableLambda.
package M;

import androidx.compose.runtime.Composer;

public final class f_2 {
    public static a_2 b(int key, Object block, Composer composer) {
        return new a_2(key, true, block);
    }
}
