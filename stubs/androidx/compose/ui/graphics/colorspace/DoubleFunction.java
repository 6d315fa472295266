// Stand-in for androidx.compose.ui.graphics.colorspace.DoubleFunction.
package androidx.compose.ui.graphics.colorspace;

public interface DoubleFunction {
    double invoke(double x);
}
