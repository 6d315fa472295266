// Stand-in for androidx.compose.ui.Modifier.Companion (a = the empty modifier).
package Q;

import java.util.List;

public class i_2 implements l_2 {
    public static final i_2 a = new i_2();

    @Override
    public List<l_2> elements() {
        return List.of();
    }
}
