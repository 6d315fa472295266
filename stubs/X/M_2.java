// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope: i = rotationZ.
package X;

public interface M_2 {
    void i(float rotationZ);

    void setTranslationX(float translationX);
}
