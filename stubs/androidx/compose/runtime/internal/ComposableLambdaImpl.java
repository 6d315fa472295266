// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda under its group key.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaImpl implements O3.e_2, O3.f_2, O3.g_2 {
    public final int key;
    public final Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object k(Object composer, Object changed) {
        ((Composer) composer).startReplaceableGroup(key);
        Object result = ((O3.e_2) block).k(composer, changed);
        ((Composer) composer).endReplaceableGroup(false);
        return result;
    }

    @Override
    public Object i(Object p1, Object composer, Object changed) {
        ((Composer) composer).startReplaceableGroup(key);
        Object result = ((O3.f_2) block).i(p1, composer, changed);
        ((Composer) composer).endReplaceableGroup(false);
        return result;
    }

    @Override
    public Object g(Object p1, Object p2, Object composer, Object changed) {
        ((Composer) composer).startReplaceableGroup(key);
        Object result = ((O3.g_2) block).g(p1, p2, composer, changed);
        ((Composer) composer).endReplaceableGroup(false);
        return result;
    }
}
