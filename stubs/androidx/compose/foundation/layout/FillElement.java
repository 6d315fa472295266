// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxSize and friends).
package androidx.compose.foundation.layout;

public final class FillElement extends ui.Element {
    public FillElement(String name, float fraction) {
        super(name, fraction);
    }
}
