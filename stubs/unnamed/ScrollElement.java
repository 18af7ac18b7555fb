// Stands in for the legacy text field's scroll element: a modifier element that keeps its arguments;
// compile-only: the plain tree lays out no text and takes no input, so it is never run.
package unnamed;

public final class ScrollElement extends PropertyElement {
    public final ScrollableBlock block;

    public ScrollElement(ScrollableBlock block) {
        super("ScrollElement", block);
        this.block = block;
    }
}
