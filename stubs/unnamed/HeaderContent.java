// Stands in for the skeleton layout's header card content (kind 29): empty, as a skeleton is.
package unnamed;

public final class HeaderContent implements BinaryFunction {
    public final byte kind;

    public HeaderContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
