// Stands in for androidx.compose.foundation.lazy.layout.IntervalList.Interval: the first index,
// the size and the content (key and type functions) of a run of lazy items.
package unnamed;

public final class Interval {
    public final int startIndex;
    public final int size;
    public final IntervalContent content;

    public Interval(int startIndex, int size, IntervalContent content) {
        this.startIndex = startIndex;
        this.size = size;
        this.content = content;
    }
}
