// Stands in for the modifier node CallbackNodeElement makes: it keeps the callback the element hands
// it; the stand-in UI attaches no node, so nothing calls it.
package unnamed;

public final class CallbackNode extends UiNode {
    public UnaryFunction callback;
}
