/*
 * An immutable record of one scroll-capture candidate: a node, its depth, its viewport bounds and
 * its coordinates.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final int depth;
    public final CaptureNode node;
    public final ViewportBounds viewportBounds;
    public final Coordinates coordinates;

    public ScrollCaptureCandidate(CaptureNode captureNode, int depth, ViewportBounds viewportBounds, Coordinates coordinates) {
        this.node = captureNode;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        // toString labels the viewportBounds field as viewportBoundsInWindow.
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ")";
    }
}
