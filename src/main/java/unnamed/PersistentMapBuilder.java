/*
 * Builds on a persistent hash-trie map in place. It starts from baseMap's root and size, and
 * routes every lookup and change through TrieNode calls that receive this builder. build() returns
 * baseMap itself when the root was never replaced; otherwise it wraps the new root and size in a
 * fresh PersistentTrieMap and makes it the new base. A null key hashes to 0.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentMapBuilder extends AbstractBuilderMap implements Map, MutableMapMarker {

    public EditToken edit;
    /**
     * Cleared before each put or remove, so that what it holds after the trie call belongs to that
     * call and not to an earlier one.
     */
    public Object previousValue;
    public TrieNode root;
    public int size;
    public PersistentTrieMap baseMap;
    public int modCount;

    public PersistentMapBuilder(PersistentTrieMap baseMap) {
        this.baseMap = baseMap;
        this.edit = new EditToken((byte) 6);
        this.root = baseMap.node;
        this.size = baseMap.size;
    }

    @Override
    public final Set getEntries() {
        // Entries, keys and values are fresh views over this builder, told apart by the byte tag.
        return new MapEntryView(this, (byte) 0);
    }

    @Override
    public final Set getKeys() {
        return new MapEntryView(this, (byte) 1);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Collection getValues() {
        return new MapValuesView(this, (byte) 2);
    }

    public final void clear() {
        this.root = TrieNode.EMPTY;
        setSize(0);
    }

    public boolean containsKey(Object obj) {
        return this.root.containsKey(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    public PersistentTrieMap build() {
        PersistentTrieMap map;
        // After a new map is built, a fresh edit token is taken, so later writes use a token
        // different from the one the built map's nodes were made under.
        if (this.root == this.baseMap.node) {
            map = this.baseMap;
        } else {
            this.edit = new EditToken((byte) 6);
            map = new PersistentTrieMap(this.root, getSize());
        }
        this.baseMap = map;
        return map;
    }

    /**
     * clear and putAll change the size through this method, which also increments modCount.
     */
    public final void setSize(int newSize) {
        this.size = newSize;
        this.modCount++;
    }

    public PersistentTrieMap buildMap() {
        return build();
    }

    public Object get(Object obj) {
        TrieNode node = this.root;
        int hashCode = obj != null ? obj.hashCode() : 0;
        return node.get(hashCode, 0, obj);
    }

    public final Object put(Object obj, Object obj2) {
        this.previousValue = null;
        this.root = this.root.put(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        return this.previousValue;
    }

    public final void putAll(Map map) {
        PersistentTrieMap persistentMap = null;
        // When the source is another builder, it is built first so its trie root can be merged.
        // The size update treats owner.count as the number of keys already present here. Example:
        // 5 entries plus 3 entries with 1 shared key gives 5 + 3 - 1 = 7.
        PersistentTrieMap other = map instanceof PersistentTrieMap ? (PersistentTrieMap) map : null;
        if (other == null) {
            PersistentMapBuilder builder = map instanceof PersistentMapBuilder ? (PersistentMapBuilder) map : null;
            if (builder != null) {
                persistentMap = builder.build();
            }
            other = persistentMap;
        }
        if (other != null) {
            DeltaCounter owner = new DeltaCounter();
            owner.count = 0;
            int size = this.size;
            TrieNode node = this.root;
            TrieNode otherRoot = other.node;
            otherRoot.getClass();
            this.root = node.putAll(otherRoot, 0, owner, this);
            int newSize = size + other.size - owner.count;
            if (size != newSize) {
                setSize(newSize);
                return;
            }
            return;
        }
        super.putAll(map);
    }

    public final boolean remove(Object obj, Object obj2) {
        TrieNode updated;
        int size = getSize();
        TrieNode node = this.root;
        int hashCode = obj != null ? obj.hashCode() : 0;
        TrieNode result = node.removeIfValue(hashCode, obj, obj2, 0, this);
        // A null result from the trie is stored as the empty node. The return value reports
        // whether an entry was actually removed, judged by the size change.
        if (result == null) {
            updated = TrieNode.EMPTY;
        } else {
            updated = result;
        }
        this.root = updated;
        return size != getSize();
    }

    public Object remove(Object obj) {
        TrieNode updated;
        this.previousValue = null;
        TrieNode node = this.root;
        int hashCode = obj != null ? obj.hashCode() : 0;
        TrieNode result = node.remove(hashCode, obj, 0, this);
        if (result == null) {
            updated = TrieNode.EMPTY;
        } else {
            updated = result;
        }
        this.root = updated;
        return this.previousValue;
    }
}
