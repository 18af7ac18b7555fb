// Stands in for a renamed Compose shape made with a byte tag (the rectangle shape, kind 2).
package unnamed;

public final class ShapeVariant implements OutlineShape {
    public final byte kind;

    public ShapeVariant(byte kind) {
        this.kind = kind;
    }
}
