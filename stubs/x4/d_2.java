// Stand-in for an R8-merged static class; here Compose's I = painterResource, E = KeyEvent.type.
package x4;

import androidx.compose.runtime.Composer;

public final class d_2 {
    /** painterResource(id) */
    public static c0.b_2 I(int id, Composer composer) {
        return new c0.b_2(id);
    }

    /** KeyEvent.type: 2 KeyDown, 1 KeyUp */
    public static int E(android.view.KeyEvent event) {
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN ? 2 : event.getAction() == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}
