// Stand-in for androidx.compose.ui.Modifier.Companion under a readable name: the empty modifier.
package ui;

public final class ModifierCompanion implements Q.l_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    @Override
    public java.util.List<Q.l_2> elements() {
        return java.util.List.of();
    }
}
