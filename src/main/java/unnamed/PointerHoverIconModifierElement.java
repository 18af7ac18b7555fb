package unnamed;

/**
 * overrideDescendants is fixed at false. 1237 in hashCode is Boolean.hashCode(false).
 */
public final class PointerHoverIconModifierElement extends t83 {
    public final nf icon;

    public PointerHoverIconModifierElement(nf icon) {
        this.icon = icon;
    }

    @Override
    public final o83 a() {
        return new l34(this.icon, null);
    }

    /**
     * The node is touched only when the icon differs by ff2.g. i1 runs only while the node's C
     * flag is set.
     */
    @Override
    public final void b(o83 node) {
        z42 hoverNode = (l34) node;
        nf currentIcon = hoverNode.B;
        nf icon = this.icon;
        if (!ff2.g(currentIcon, icon)) {
            hoverNode.B = icon;
            if (hoverNode.C) {
                hoverNode.i1();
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
        return this.icon.hashCode() * 31 + 1237;
    }

    @Override
    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=false)";
    }
}
