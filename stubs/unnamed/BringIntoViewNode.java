// Stands in for compose foundation's bring-into-view node: its scroll container and the target bounds of a
// request in the container's coordinates (nothing is laid out here, so a request's own bounds).
package unnamed;

public final class BringIntoViewNode {
    public final ContentScroller container;

    public BringIntoViewNode(ContentScroller container) {
        this.container = container;
    }

    public static TextRect computeTargetBounds(BringIntoViewNode node, LayerCoordinator coordinator, BoundsProvider bounds) {
        return bounds != null ? (TextRect) bounds.currentBounds() : null;
    }
}
