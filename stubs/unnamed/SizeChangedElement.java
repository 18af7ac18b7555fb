// Stands in for androidx.compose.ui.layout.OnSizeChangedModifier / OnGloballyPositionedElement: nothing is
// measured, so the callbacks are kept and never called.
package unnamed;

public final class SizeChangedElement extends PropertyElement {
    public SizeChangedElement(Callback1 onSizeChanged, Callback1 onPositioned) {
        super("onSizeChanged", onSizeChanged, onPositioned);
    }
}
