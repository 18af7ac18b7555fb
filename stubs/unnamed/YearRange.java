// Stands in for kotlin.ranges.IntProgression (a date picker's year range): first, last and step.
package unnamed;

public final class YearRange {
    public final int first;
    public final int last;
    public final int step;

    public static final YearRange EMPTY = new YearRange(1, 0, 1);

    public YearRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
