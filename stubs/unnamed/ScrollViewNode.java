// Stands in for the modifier node CallbackHolder makes: it keeps the callback (onCurrentEntryChange)
// that the element hands it; the stand-in UI attaches no node, so nothing calls it.
package unnamed;

public final class ScrollViewNode extends ElementNode {
    public Callback callback;
}
