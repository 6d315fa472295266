// Stand-in for androidx.compose.ui.ComposedModifierKt: b = materializeModifier.
package Q;

public final class m_2 {
    public static l_2 b(E.p_2 composer, l_2 modifier) {
        return modifier;
    }
}
