// Stands in for the position provider TimedSampler implements: a position (packed x and y) from a base,
// a size, an offset and the layout direction.
package unnamed;

public interface Advancer {
    long advance(long base, long sourceSize, Offset offset, LayoutDirection direction);
}
