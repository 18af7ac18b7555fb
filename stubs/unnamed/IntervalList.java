// Stands in for androidx.compose.foundation.lazy.layout.IntervalList: the interval an index falls in.
package unnamed;

public interface IntervalList {
    Interval get(int index);
}
