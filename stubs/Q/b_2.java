// Stand-in for androidx.compose.ui.Alignment.Horizontal.
package Q;

public class b_2 {
}
