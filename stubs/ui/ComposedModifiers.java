// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under a readable name.
package ui;

import androidx.compose.runtime.Composer;

public final class ComposedModifiers {
    public static Q.l_2 materialize(Composer composer, Modifier modifier) {
        return Q.m_2.b(composer, (Q.l_2) modifier);
    }
}
