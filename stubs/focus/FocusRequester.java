// Stand-in for androidx.compose.ui.focus.FocusRequester under a readable name (the code is in V.n_2).
package focus;

public class FocusRequester extends V.n_2 {
}
