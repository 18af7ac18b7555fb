/*
 * A modifier element that creates a PointerHoverIconNode for its icon in a, and in b moves an
 * existing node to a new icon. Equality and hashing depend on the icon alone.
 */
package unnamed;

public final class PointerHoverIconModifierElement extends t83 {
    public final CursorIcon icon;

    public PointerHoverIconModifierElement(CursorIcon icon) {
        this.icon = icon;
    }

    @Override
    public final o83 a() {
        return new PointerHoverIconNode(this.icon, null);
    }

    @Override
    public final void b(o83 node) {
        BaseDrawerController hoverNode = (PointerHoverIconNode) node;
        CursorIcon currentIcon = hoverNode.target;
        CursorIcon icon = this.icon;
        // Nothing happens when the icons are equal under ff2.g. When they differ, syncTarget runs
        // only while pendingCancel is set.
        if (!ff2.g(currentIcon, icon)) {
            hoverNode.target = icon;
            if (hoverNode.pendingCancel) {
                hoverNode.syncTarget();
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PointerHoverIconModifierElement)) {
                return false;
            }
            PointerHoverIconModifierElement element = (PointerHoverIconModifierElement) obj;
            if (!this.icon.equals(element.icon)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1237 is Boolean.hashCode(false), matching the fixed overrideDescendants=false in
        // toString.
        return this.icon.hashCode() * 31 + 1237;
    }

    @Override
    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=false)";
    }
}
