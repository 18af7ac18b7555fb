// Stands in for compose foundation's BringIntoViewRequestPriorityQueue: its requests in a vector.
package unnamed;

public final class RequestQueue {
    public final Object vector = new ItemVector();
}
