// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem: its pins count, release.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.MutableIntState;

public abstract class LazyLayoutPinnableItem {
    public MutableIntState pinsCount;

    public abstract void release();
}
