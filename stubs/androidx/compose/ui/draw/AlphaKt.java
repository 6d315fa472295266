// Stand-in for androidx.compose.ui.draw.AlphaKt: Modifier.alpha.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class AlphaKt {
    /**
     * Only records alpha, while Compose draws the content faded.
     */
    public static Modifier alpha(Modifier modifier, float alpha) {
        return modifier.then(new ModifierNodeElement("alpha", alpha));
    }
}
