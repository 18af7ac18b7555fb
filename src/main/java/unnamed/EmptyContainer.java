/*
 * Stateless Mapper exposed as one shared singleton instance.
 */
package unnamed;

public final class EmptyContainer
    implements Mapper {

    public static final EmptyContainer INSTANCE = new EmptyContainer();
}
