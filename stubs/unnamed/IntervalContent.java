// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval: the key
// and content type functions of a run of lazy items (a null key function gives default keys).
package unnamed;

public interface IntervalContent {
    Callback getKey();

    Callback getType();
}
