/*
 * Node that, when given an icon, looks up the text input node through a composition local and sets
 * that icon on it. A null icon is replaced by the default pointer icon, and when no text input
 * node is present nothing happens.
 */
package unnamed;

public final class PointerHoverIconNode extends BaseDrawerController {
    public PointerHoverIconNode(CursorIcon icon, TouchExpansion anchor) {
        super(icon, anchor);
    }

    @Override
    public final void setNavigationTarget(CursorIcon target) {
        TextInputNode textInputNode = (TextInputNode) CollectionUtils.getLocal(
                this, CompositionLocalProviders.LocalTextInput);
        if (textInputNode != null) {
            if (target == null) {
                // Dereferences the defaults object before its default icon is used.
                PointerIconDefaults.INSTANCE.getClass();
                target = PointerIcons.DEFAULT;
            }
            PointerIconUtils.setIcon(((PointerIconHolder) textInputNode).icon, target);
        }
    }

    @Override
    public final Object getName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }
}
