/*
 * Back-handler entry identified by an owner object and a long key, with value equality on both.
 * owner must be non-null, because equals and hashCode call methods on it.
 */
package unnamed;

public final class PredictiveBackHandlerInfo extends BackHandlerEntry {
    public final Object owner;
    public final long compositeKey;

    public PredictiveBackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PredictiveBackHandlerInfo)) return false;
        PredictiveBackHandlerInfo info = (PredictiveBackHandlerInfo) other;
        return this.owner.equals(info.owner) && this.compositeKey == info.compositeKey;
    }

    @Override
    public final int hashCode() {
        // This is owner × 31 plus the key's hash, matching the two fields that equals compares.
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PredictiveBackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
