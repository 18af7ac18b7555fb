// Stands in for a text selection's range: start and end offsets, and whether it runs backwards.
package unnamed;

public final class SelectionRange {
    public final int start;
    public final int end;
    public final boolean reversed;

    public SelectionRange(int start, int end, boolean reversed) {
        this.start = start;
        this.end = end;
        this.reversed = reversed;
    }
}
