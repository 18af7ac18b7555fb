// Stands in for kotlin.collections.ArrayDeque under a renamed name (the write queue's pending operations).
package unnamed;

public final class OperationDeque extends java.util.ArrayDeque<Object> {
}
