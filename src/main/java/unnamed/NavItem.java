package unnamed;

/** A bottom tab: its route, its label's string id and its icon, plain and selected. */
public final class NavItem {
    public final Object route;
    public final int label;
    public final VectorIcon icon;
    public final VectorIcon selectedIcon;

    public NavItem(Object route, int label, VectorIcon icon, VectorIcon selectedIcon) {
        this.route = route;
        this.label = label;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
    }
}
