// Stand-in for ComposeUiNode.Companion (g = the instance).
package p0;

public final class g_2 {
    public static final g_2 g = new g_2();
}
