// Stand-in for androidx.compose.ui.text.font.FontFamily.
package B0;

public class p_2 {
}
