// Stands in for an R8-merged factory lambda of the markdown renderer; the kind picks which (no member
// of it is called).
package unnamed;

public final class TaggedFactory {
    public final byte kind;

    public TaggedFactory(byte kind) {
        this.kind = kind;
    }
}
