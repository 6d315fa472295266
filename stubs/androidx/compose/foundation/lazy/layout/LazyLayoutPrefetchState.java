// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState: its prefetch handle provider.
package androidx.compose.foundation.lazy.layout;

public class LazyLayoutPrefetchState {
    public Object prefetchHandleProvider;
}
