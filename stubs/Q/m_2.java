// Stand-in for androidx.compose.ui.ComposedModifierKt: b = materializeModifier.
package Q;

import androidx.compose.runtime.Composer;

public final class m_2 {
    public static l_2 b(Composer composer, l_2 modifier) {
        return modifier;
    }
}
