// Stands in for androidx.compose.foundation.lazy.LazyListScope under a renamed name (with its item(key, content) helper); see LazyItems.
package unnamed;

public interface LazyListBuilder {
    void items(int count, Object key, Object contentType, Object itemContent);

    static void item(Object scope, Object key, Object content) {
        ((LazyItems) scope).item(key, content);
    }
}
