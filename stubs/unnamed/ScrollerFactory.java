// Stands in for Compose foundation's legacy text field (CoreTextField) scroller position initializer; compile-only in the plain tree,
// which lays out no text, so the field's platform input and layout are never run.
package unnamed;

public final class ScrollerFactory implements BufferPool {
    public final ScrollAxis axis;
    public final byte kind;

    public ScrollerFactory(ScrollAxis axis, byte kind) {
        this.axis = axis;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ScrollerPosition(axis);
    }
}
