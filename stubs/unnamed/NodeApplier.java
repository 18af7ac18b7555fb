// Stands in for androidx.compose.ui.node.UiApplier: applies the real runtime's changes to the
// plain Node tree.
package unnamed;

import androidx.compose.runtime.AbstractApplier;

final class NodeApplier extends AbstractApplier<Node> {
    NodeApplier(Node root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, Node node) {
        getCurrent().children.add(index, node);
    }

    /**
     * Empty here; compose UI's UiApplier inserts in this bottom-up pass and ignores insertTopDown
     * instead.
     */
    @Override
    public void insertBottomUp(int index, Node node) {
    }

    @Override
    public void remove(int index, int count) {
        remove(getCurrent().children, index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        move(getCurrent().children, from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().children.clear();
    }
}
