// Stands in for androidx.compose.foundation.lazy.LazyListState under a renamed name; ScrollPosition is one.
package unnamed;

public interface ListScrollState {
}
