// Stand-in for androidx.compose.ui.Alignment.Companion under a readable name (see Q.a_2).
package ui;

public final class Alignment {
    public static final Q.b_2 Start = Q.a_2.u;
    public static final Q.c_2 Top = Q.a_2.r;
    public static final Q.d_2 Center = Q.a_2.m;
    public static final HorizontalAlignment CenterHorizontally = new HorizontalAlignment();
}
