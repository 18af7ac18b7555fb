/*
 * Node element that creates a ScrollViewNode carrying its callback and, on update, copies the
 * callback into the existing node. equals compares callbacks by identity (==) while hashCode uses
 * the callback's own hashCode, so two holders are equal only for the very same callback instance.
 */
package unnamed;

final class CallbackHolder extends ModifierNodeElement<ElementNode> {
    public final Callback callback;

    public CallbackHolder(Callback onCurrentEntryChange) {
        this.callback = onCurrentEntryChange;
    }

    @Override // unnamed.NodeElement
    public final ElementNode create() {
        ScrollViewNode listener = new ScrollViewNode();
        listener.callback = this.callback;
        return listener;
    }

    @Override // unnamed.NodeElement
    public final void update(ElementNode node) {
        ((ScrollViewNode) node).callback = this.callback;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallbackHolder)) {
            return false;
        }
        return this.callback == ((CallbackHolder) other).callback;
    }

    public final int hashCode() {
        return this.callback.hashCode();
    }
}
