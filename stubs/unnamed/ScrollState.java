// Stands in for androidx.compose.foundation.ScrollState under a renamed name; ScrollPosition is one.
package unnamed;

public interface ScrollState {
}
