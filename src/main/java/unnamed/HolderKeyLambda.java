/*
 * Reads the key straight from the entry, which must be a RouteEntry or the cast throws
 * ClassCastException.
 */
package unnamed;

/** An entry's key for its saveable state. */
public final class HolderKeyLambda implements Callback1 {
    public final byte kind;
    public final SaveableHolder holder;

    public HolderKeyLambda(SaveableHolder holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object entry) {
        return ((RouteEntry) entry).key;
    }
}
