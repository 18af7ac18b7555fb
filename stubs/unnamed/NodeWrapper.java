// Stands in for androidx.compose.ui.node.NodeCoordinator: a layout node's measured and placed wrapper
// (its size, constraints, position and hit test against its bounds). Nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class NodeWrapper extends Placeable implements MeasureScope {
    public final LayoutNode layoutNode;
    public boolean invalidated;
    public boolean measured;
    public long measurementConstraints;
    public LayoutHost measuredResult;
    public float zIndex;

    public NodeWrapper(LayoutNode layoutNode) {
        super(0, 0);
        this.layoutNode = layoutNode;
    }

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract void markIntrinsicsDirty();

    public abstract Placeable measure(long constraints);

    public abstract IntrinsicsHelperBase getIntrinsicsHelper();

    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);

    public abstract UiNode getModifierNode();

    public abstract void hitTestChildren(HitTestResult result, long pointerPosition, HitTestBuffer buffer, int depth, boolean isInLayer);

    public abstract int calculateAlignmentLine(AlignmentLine alignmentLine);

    public void measureAt(long constraints) {
        measurementConstraints = constraints;
    }

    public void setMeasuredResult(LayoutHost result) {
        measuredResult = result;
        width = result.width;
        height = result.height;
    }

    public void markMeasured() {
        measured = true;
    }

    /**
     * Ignores layerBlock and layer; NodeCoordinator builds a graphics layer from them when
     * placing.
     */
    public void placeSelf(long position, float zIndex, Function1 layerBlock, Object layer) {
        place(position);
        this.zIndex = zIndex;
    }

    /** Whether a pointer (float bits, x high and y low) is inside this wrapper's size. */
    public boolean hitSelf(long pointerPosition) {
        float x = Float.intBitsToFloat((int) (pointerPosition >> 32));
        float y = Float.intBitsToFloat((int) pointerPosition);
        return x >= 0 && y >= 0 && x < width && y < height;
    }

    public long getCenter() {
        return (long) Float.floatToRawIntBits(width / 2.0f) << 32 | Float.floatToRawIntBits(height / 2.0f) & 0xFFFFFFFFL;
    }

    /** The distance from a pointer to this wrapper's bounds (0 inside). */
    public float distanceTo(long pointerPosition, long center) {
        float x = Float.intBitsToFloat((int) (pointerPosition >> 32));
        float y = Float.intBitsToFloat((int) pointerPosition);
        float dx = Math.max(0.0f, Math.max(-x, x - width));
        float dy = Math.max(0.0f, Math.max(-y, y - height));
        return (float) Math.sqrt(dx * dx + dy * dy);
    }
}
