// Stands in for the alignment TimedSampler places its content by (the tree's ValueSource is ErrorPolicy's
// value lambda): a position (packed x and y) for a size in a space and a layout direction.
package unnamed;

public interface SampleSource {
    long sample(long size, long space, LayoutDirection direction);
}
