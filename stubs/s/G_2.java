// Stand-in for androidx.compose.foundation.layout.RowScopeInstance: a = Modifier.weight(weight).
package s;

public final class G_2 {
    public static Q.l_2 a(float weight) {
        return Q.i_2.a.e(new ui.Element("weight", weight));
    }
}
