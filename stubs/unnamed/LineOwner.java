// Stands in for androidx.compose.ui.node.AlignmentLinesOwner under a renamed name.
package unnamed;

public interface LineOwner {
    int placeOrder();

    LineState lines();

    boolean isPlacedUnderMotion();

    void setPlacedUnderMotion(boolean placed);

    void layoutChildren();

    Coordinator innerNode();

    /** The owner's alignment lines: whether they must be laid out again, and each line's position. */
    final class LineState {
        public boolean dirty;
        public final java.util.Map lineValues = new java.util.HashMap();
    }
}
