/*
 * Node type that passes owner, id and cached size on to BaseNode; the second constructor accepts a
 * flags value and ignores it. EMPTY_CHILDREN is one shared list with zero initial capacity.
 */
package unnamed;

import java.util.ArrayList;

public final class CachedListNode extends BaseNode {
    /** Shared empty list. */
    public static final ArrayList EMPTY_CHILDREN = new ArrayList(0);

    public CachedListNode(
            ListOwner owner,
            int id,
            int cachedSize
    ) {
        super(owner, id, cachedSize);
    }

    public CachedListNode(
            ListOwner owner,
            int id,
            int cachedSize,
            int flags
    ) {
        super(owner, id, cachedSize);
    }
}
