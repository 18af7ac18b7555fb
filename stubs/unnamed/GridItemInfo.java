// Stands in for androidx.compose.ui.semantics.CollectionItemInfo: an item's row and column.
package unnamed;

public final class GridItemInfo {
    public final int rowIndex;
    public final int columnIndex;

    public GridItemInfo(int rowIndex, int columnIndex) {
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
    }
}
