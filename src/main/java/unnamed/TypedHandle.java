/*
 * Immutable pairing of a HandleTarget with a kind byte.
 */
package unnamed;

public final class TypedHandle {
    public final byte kind;
    public final HandleTarget target;

    public TypedHandle(HandleTarget handleTarget, byte b) {
        this.kind = b;
        this.target = handleTarget;
    }
}
