// Stands in for androidx.compose.foundation.lazy.LazyListScope under a renamed name (with its item(key, content) helper); see LazyItems.
package unnamed;

public interface ListScope {
    void items(int count, Object key, Object contentType, Object itemContent);

    static void item(Object scope, Object key, Object content) {
        ((LazyItems) scope).item(key, content);
    }

    /** items(count, key, content) with the default content type. */
    static void itemsWithDefaults(Object scope, int count, Object key, Object itemContent, int defaults) {
        ((LazyItems) scope).items(count, key, null, itemContent);
    }
}
