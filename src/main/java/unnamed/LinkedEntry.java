/*
 * Holds one fixed key and value as a Map.Entry, with next and previous links for chaining entries;
 * setValue always throws.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry implements Map.Entry
{
    public final EntryKey key;
    public final EntryValue value;
    public LinkedEntry next;
    public LinkedEntry previous;

    public LinkedEntry(final EntryKey key, final EntryValue value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o != this) {
            if (o instanceof LinkedEntry) {
                final LinkedEntry other = (LinkedEntry)o;
                // Equality requires the other object to be a LinkedEntry with an equal key and
                // value; links are ignored, and other Map.Entry types never compare equal.
                return this.key.equals(other.key) && this.value.equals(other.value);
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // The XOR of the two hashes gives equal entries equal hashes regardless of their links.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final Object setValue(final Object o) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
