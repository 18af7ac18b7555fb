// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under a renamed name: the
// index of the item with a key (-1 when none has it).
package unnamed;

public interface ScrollStateHolder {
    int getIndex(Object key);
}
