package unnamed;

/**
 * Value pair of an int index and an optional value; two instances are equal when their indexes
 * match and ff2.g accepts both values.
 */
public final class IndexedValue
{
    public final int index;
    public final Object value;
    
    public IndexedValue(final int index, final Object value) {
        this.index = index;
        this.value = value;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IndexedValue)) {
            return false;
        }
        final IndexedValue indexedValue = (IndexedValue)o;
        return this.index == indexedValue.index && ff2.g(this.value, indexedValue.value);
    }

    @Override
    public final int hashCode() {
        // A null value contributes 0, so index 2 with a null value hashes to 2 * 31 = 62.
        return Integer.hashCode(this.index) * 31 + (this.value == null ? 0 : this.value.hashCode());
    }
    
    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
