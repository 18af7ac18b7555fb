// Stands in for kotlin.ranges.IntRange (an IntProgression: first, last, step) under its R8 name.
package unnamed;

public final class yd2 {
    public final int first;
    public final int last;
    public final int step;

    public yd2(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
