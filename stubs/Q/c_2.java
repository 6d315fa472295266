// Stand-in for androidx.compose.ui.Alignment.Vertical.
package Q;

public class c_2 {
}
