// Stand-in for androidx.compose.ui.ComposedModifierKt: materializeModifier.
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

public final class ComposedModifierKt {
    /**
     * Returns the modifier unchanged, while Compose expands its composed elements.
     */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }
}
