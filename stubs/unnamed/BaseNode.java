// Stands in for the base node class (library undetermined) that CachedListNode extends: the owner,
// id and cached size it is built with.
package unnamed;

public abstract class BaseNode {
    public final ListOwner owner;
    public final int id;
    public final int cachedSize;

    public BaseNode(ListOwner owner, int id, int cachedSize) {
        this.owner = owner;
        this.id = id;
        this.cachedSize = cachedSize;
    }
}
