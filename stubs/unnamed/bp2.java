// Stands in for androidx.compose.foundation.lazy.LazyListScope under its R8 name (p0 is items, o0
// item); see ListScope.
package unnamed;

public interface bp2 extends ListScope {
    default void p0(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    static void o0(bp2 scope, Object key, Object content) {
        ListScope.item(scope, key, content);
    }
}
