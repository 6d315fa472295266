// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope.
package androidx.compose.ui.graphics;

/**
 * Has only two of Compose's properties.
 */
public interface GraphicsLayerScope {
    void setRotationZ(float rotationZ);

    void setTranslationX(float translationX);
}
