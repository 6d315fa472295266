// Stand-in for androidx.compose.ui.Alignment.
package Q;

public class d_2 {
}
