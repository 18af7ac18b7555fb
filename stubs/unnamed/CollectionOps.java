// Stands in for kotlin-stdlib's MutableCollection.addAll(Iterable) (kotlin.collections.CollectionsKt), with the
// source first, under the name the serializers call.
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static boolean appendAll(Iterable source, Collection target) {
        return CollectionsKt.addAll(target, source);
    }
}
