// Stands in for androidx.compose.ui.semantics.CollectionInfo under a renamed name: rows and columns.
package unnamed;

public final class PageRange {
    public final int rowCount;
    public final int columnCount;

    public PageRange(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
