// Stands in for androidx.compose.foundation.lazy.grid.GridCells.Adaptive under a renamed name (only passed along).
package unnamed;

public final class AdaptiveCells {
    public final float minSize;

    public AdaptiveCells(float minSize) {
        this.minSize = minSize;
    }
}
