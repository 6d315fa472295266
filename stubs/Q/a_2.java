// Stand-in for androidx.compose.ui.Alignment.Companion: i TopStart, l CenterStart, m Center, q BottomEnd, r Top, s CenterVertically, u Start, v CenterHorizontally.
package Q;

public final class a_2 {
    public static final d_2 i = new d_2();
    public static final d_2 l = new d_2();
    public static final d_2 m = new d_2();
    public static final d_2 q = new d_2();
    public static final c_2 r = new c_2();
    public static final c_2 s = new c_2();
    public static final b_2 u = new b_2();
    public static final b_2 v = new b_2();
    /** BottomCenter */
    public static final d_2 p = new d_2();
}
