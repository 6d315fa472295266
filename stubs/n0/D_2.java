// Stand-in for androidx.compose.ui.layout.ContentScale.
package n0;

public class D_2 {
}
