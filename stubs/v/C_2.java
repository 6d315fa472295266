// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem: d = its pins (j = count), b = release.
package v;

public abstract class C_2 {
    public Count d;

    public abstract void b();

    public interface Count {
        int j();
    }
}
