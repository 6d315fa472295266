// Stand-in for androidx.compose.ui.graphics.colorspace.DoubleFunction: c = invoke.
package Y;

public interface m_2 {
    double c(double x);
}
