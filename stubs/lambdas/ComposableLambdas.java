// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under a readable name.
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    public static M.a_2 lambda(int key, Object block, Composer composer) {
        return M.f_2.b(key, block, composer);
    }
}
