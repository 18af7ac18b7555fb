// Stands in for the selectable text that SelectionRangeOp measures: its laid-out text, and the
// selection range between two offsets.
package unnamed;

public abstract class SelectionContext {
    public final SelectionLayout layout;

    protected SelectionContext(SelectionLayout layout) {
        this.layout = layout;
    }

    public abstract Object rangeOf(int start, int end);
}
