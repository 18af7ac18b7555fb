// Stands in for the holder of the current text selection that SelectionRangeOp extends.
package unnamed;

public interface SelectionProvider {
    SelectionRange getSelection();
}
