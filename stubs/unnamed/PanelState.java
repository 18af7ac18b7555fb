// Stands in for an expandable panel's state under a renamed name: its title and whether it is open.
package unnamed;

public final class PanelState {
    public final String title;
    public boolean expanded;

    public PanelState(String title, boolean expanded) {
        this.title = title;
        this.expanded = expanded;
    }
}
