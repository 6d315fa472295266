// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under a readable name.
package ui;

public final class ComposedModifiers {
    public static Q.l_2 materialize(runtime.Composer composer, Modifier modifier) {
        return Q.m_2.b((E.p_2) composer, (Q.l_2) modifier);
    }
}
