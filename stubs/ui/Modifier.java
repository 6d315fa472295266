// Stand-in for androidx.compose.ui.Modifier under a readable name (Q.l_2 is one; the code is there).
package ui;

public interface Modifier {
    default Q.l_2 then(Q.l_2 other) {
        return ((Q.l_2) this).e(other);
    }
}
