// Stand-in for an R8-merged static class; here Compose's E = KeyEvent.type.
package x4;

public final class d_2 {
    /** KeyEvent.type: 2 KeyDown, 1 KeyUp */
    public static int E(android.view.KeyEvent event) {
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN ? 2 : event.getAction() == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}
