/*
 * Element that creates and updates a CallbackNode carrying one callback: create sets it on a new
 * node and update replaces it on an existing node.
 */
package unnamed;

final class CallbackNodeElement extends
    ModifierNodeElement<UiNode> {

    public final UnaryFunction callback;

    public CallbackNodeElement(final UnaryFunction callback) {
        this.callback = callback;
    }

    @Override
    public UiNode create() {
        CallbackNode node = new CallbackNode();
        node.callback = callback;
        return node;
    }

    @Override
    public void update(final UiNode node) {
        ((CallbackNode) node).callback = callback;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CallbackNodeElement)) return false;
        // Equality is by callback identity, not equals, while hashCode uses the callback's own
        // hashCode.
        return callback == ((CallbackNodeElement) o).callback;
    }

    @Override
    public int hashCode() {
        return callback.hashCode();
    }
}
