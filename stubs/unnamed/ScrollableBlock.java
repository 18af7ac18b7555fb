// Stands in for the legacy text field's scroll modifier block;
// compile-only: the plain tree lays out no text and takes no input, so it is never run.
package unnamed;

public final class ScrollableBlock implements Callback {
    public final byte kind;
    public final ScrollerPosition scroller;
    public final boolean enabled;

    public ScrollableBlock(byte kind, ScrollerPosition scroller, boolean enabled) {
        this.kind = kind;
        this.scroller = scroller;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
