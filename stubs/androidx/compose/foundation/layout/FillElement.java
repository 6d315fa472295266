// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxSize and friends).
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;

public final class FillElement extends ModifierNodeElement {
    /**
     * No direction argument, unlike Compose's.
     */
    public FillElement(String name, float fraction) {
        super(name, fraction);
    }
}
