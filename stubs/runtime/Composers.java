// Stand-in for androidx.compose.runtime.Composer.Companion under a readable name: Empty, what an empty slot reads as through rememberedValue().
package runtime;

public final class Composers {
    public static final SnapshotPolicy Empty = new SnapshotPolicy();
}
