// Stands in for kotlin's ArrayAsCollection (an array seen as a list) made with a byte tag.
package unnamed;

public final class ArrayView {
    public final Object[] values;
    public final byte kind;

    public ArrayView(Object[] values, byte kind) {
        this.values = values;
        this.kind = kind;
    }
}
