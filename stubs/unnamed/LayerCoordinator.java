// Stands in for compose ui's NodeCoordinator as its layer block updates it: the shared layer scope, the stored
// shape, clip and outline bounds, and the layout node whose layer it invalidates.
package unnamed;

public final class LayerCoordinator {
    public static final LayerScope sharedLayerScope = new LayerScope();

    public Object shape;
    public boolean clip;
    public TextRect outlineBounds;
    public TextRect roundedBounds;
    public boolean placed;
    public final Node layoutNode = new Node();

    /** The layout node: counts the layer invalidations it is asked for. */
    public static final class Node {
        public int invalidations;

        public void invalidateLayer() {
            invalidations++;
        }
    }
}
