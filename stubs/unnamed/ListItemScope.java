// Stands in for androidx.compose.foundation.lazy.LazyItemScope under a renamed name; see LazyItems.
package unnamed;

public interface ListItemScope {
}
