// Stands in for kotlin.collections.ArrayDeque under a renamed name (addLast, isEmpty, removeLast).
package unnamed;

public final class GrowableDeque extends java.util.ArrayDeque<Object> {
}
