// Stands in for the draw scope drawToCachedBitmap is given (a modifier node's ContentDrawScope): its
// density, and the layout node that knows the layout direction.
package unnamed;

public abstract class ImageBuilder implements DensityInfo {
    public final Owner node;

    protected ImageBuilder(Owner node) {
        this.node = node;
    }

    /** The layout node the scope draws for. */
    public interface Owner {
        LayoutDirection getLayoutDirection();
    }
}
