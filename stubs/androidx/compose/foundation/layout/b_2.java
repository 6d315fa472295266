// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance: a(alignment) = Modifier.align.
package androidx.compose.foundation.layout;

public final class b_2 implements s.q {
    public static final b_2 a = new b_2();

    public final Q.l_2 a(Q.d_2 alignment) {
        return new ui.Element("align", alignment);
    }
}
