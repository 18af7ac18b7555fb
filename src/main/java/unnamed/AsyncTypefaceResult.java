/*
 * Holds an untyped typeface result, with null-safe equality and hashing.
 */
package unnamed;

public final class AsyncTypefaceResult {
    public final Object result;

    public AsyncTypefaceResult(Object obj) {
        this.result = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal when their results are equal, which includes the case where both
        // are null.
        if (obj instanceof AsyncTypefaceResult) {
            Object obj2 = ((AsyncTypefaceResult) obj).result;
            if (Equality.areEqual(this.result, obj2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        if (obj == null) {
            // A null result hashes to 0, so it stays consistent with equals.
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "AsyncTypefaceResult(result=" + this.result + ")";
    }
}
