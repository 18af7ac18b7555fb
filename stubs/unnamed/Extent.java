// Stands in for the pair of layout coordinates FloatLookup's mappers map a value between.
package unnamed;

public final class Extent {
    public final LayoutCoords source;
    public final LayoutCoords target;

    public Extent(LayoutCoords source, LayoutCoords target) {
        this.source = source;
        this.target = target;
    }
}
