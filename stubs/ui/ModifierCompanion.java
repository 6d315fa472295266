// Stand-in for androidx.compose.ui.Modifier.Companion under a readable name: the empty modifier (the code is in Q.i_2).
package ui;

public final class ModifierCompanion extends Q.i_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
