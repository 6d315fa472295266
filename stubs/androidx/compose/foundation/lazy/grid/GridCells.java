// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Adaptive(minSize).
package androidx.compose.foundation.lazy.grid;

/**
 * Unlike Compose's GridCells interface, only an Adaptive minimum size exists here.
 */
public final class GridCells {
    public final float minSize;

    public GridCells(float minSize) {
        this.minSize = minSize;
    }
}
