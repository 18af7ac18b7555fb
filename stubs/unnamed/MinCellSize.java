// Stands in for androidx.compose.foundation.lazy.grid.GridCells.Adaptive under a renamed name.
package unnamed;

public final class MinCellSize {
    public final float minSize;

    public MinCellSize(float minSize) {
        this.minSize = minSize;
    }
}
