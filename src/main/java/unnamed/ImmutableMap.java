/*
 * Provides a read-only map backed by a HashTable. Size, key lookup and containment all go to that
 * table, and the key, entry and value views wrap this map. The table stores LinkedValue wrappers,
 * so get unwraps them before returning. Equality first checks sizes, then compares node contents
 * directly when the other map is one of four known table-backed types, and otherwise falls back to
 * the base class.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ImmutableMap extends Map2 implements MapContract {
    /**
     * Shared empty instance, built once in the static block below.
     */
    public static final ImmutableMap EMPTY;
    public final Object rootKey;
    public final Object rootValue;
    public final HashTable hashTable;

    @Override
    public final Set getEntries() {
        // The byte picks the view's mode: 1 here for entries, 0 in getKeys for keys.
        return new ImmutableMapView(this, (byte) 1);
    }

    @Override
    public final int getSize() {
        return this.hashTable.getSize();
    }

    static {
        ComposeTheme emptyValue = ComposeTheme.emptyValue;
        // If HashTable.EMPTY were null, requireNonNull would throw during class initialisation, so
        // EMPTY would never be created.
        EMPTY = new ImmutableMap(emptyValue, emptyValue, Objects.requireNonNull(HashTable.EMPTY));
    }

    public ImmutableMap(Object obj, Object obj2, HashTable hash_table) {
        this.rootKey = obj;
        this.rootValue = obj2;
        this.hashTable = hash_table;
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.hashTable.containsKey(key);
    }

    @Override
    public final Object get(Object key) {
        // A missing key and a key with no wrapper both give null.
        LinkedValue entry = (LinkedValue) this.hashTable.get(key);
        if (entry != null) {
            return entry.value;
        }
        return null;
    }

    @Override
    public final Set getKeys() {
        return new ImmutableMapView(this, (byte) 0);
    }

    @Override
    public final Collection getValues() {
        return new ValuesView(this, (byte) 3);
    }

    @Override
    public final boolean equals(Object obj) {
        HashTable hash_table = this.hashTable;
        HashNode node = hash_table.equivalence;
        if (obj == this) {
            return true;
        }
        if (obj instanceof Map) {
            Map map = (Map) obj;
            // Maps of different sizes are rejected before any element is compared.
            if (hash_table.getSize() == map.size()) {
                if (map instanceof ImmutableMap) {
                    // Each known type gets its own extractor mode, chosen by the byte, so its
                    // internal structure can be compared directly.
                    return node.contentEquals(((ImmutableMap) obj).hashTable.equivalence, new ValueExtractor((byte) 4));
                }
                if (map instanceof ImmutableSubMap) {
                    return node.contentEquals(((ImmutableSubMap) obj).parent.hashTable, new ValueExtractor((byte) 5));
                }
                if (map instanceof HashTable) {
                    return node.contentEquals(((HashTable) obj).equivalence, new ValueExtractor((byte) 6));
                }
                if (map instanceof SubHashTable) {
                    return node.contentEquals(((SubHashTable) obj).hashTable, new ValueExtractor((byte) 7));
                }
                // Any other Map goes through the base class's general comparison.
                return super.equals(obj);
            }
        }
        return false;
    }
}
