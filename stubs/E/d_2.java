// Stand-in for R8-merged Compose runtime statics: P = Updater.set, S = updateChangedFlags.
package E;

import androidx.compose.runtime.Composer;

public final class d_2 {
    /** Updater.set: applies the setter to the node being built. */
    public static void P(Composer composer, p0.e_2 setter, Object value) {
        setter.a(composer.node(), value);
    }

    /** updateChangedFlags */
    public static int S(int flags) {
        return flags;
    }

    /** LaunchedEffect(key, block) */
    public static void e(Composer composer, kotlin.jvm.functions.Function2<Object, Object, Object> block, Object key) {
        g(new Object[]{key}, block, composer);
    }

    /** LaunchedEffect(keys, block): started on the composition's scope when it enters or its keys change, cancelled when it leaves. */
    public static void g(Object[] keys, kotlin.jvm.functions.Function2<Object, Object, Object> block, Composer composer) {
        composer.startReplaceableGroup(-1371986847);
        boolean changed = composer.changed(java.util.Arrays.asList(keys));
        Object effect = composer.rememberedValue();
        if (changed || effect == Composer.Empty) composer.updateRememberedValue(new Effect(composer.scope, block));
        composer.endReplaceableGroup(false);
    }

    private static final class Effect implements Composer.Observer {
        private final kotlinx.coroutines.CoroutineScope scope;
        private final kotlin.jvm.functions.Function2<Object, Object, Object> block;
        private kotlinx.coroutines.Job job;

        Effect(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2<Object, Object, Object> block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            job.cancel(null);
        }
    }

    /** mutableStateOf(value, policy) */
    public static c0_2 I(Object value, X_2 policy) {
        return new runtime.SnapshotState(value);
    }

    /** mutableIntStateOf(value) */
    public static g0_2 H(int value) {
        runtime.SnapshotState state = new runtime.SnapshotState(value);
        return new g0_2() {
            @Override
            public int getIntValue() {
                return (Integer) state.getValue();
            }

            @Override
            public void setIntValue(int value) {
                state.setValue(value);
            }
        };
    }
}
