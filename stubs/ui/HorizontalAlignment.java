// Stand-in for androidx.compose.ui.Alignment.Horizontal under a readable name.
package ui;

public final class HorizontalAlignment extends Q.b_2 {
}
