// Stands in for a Play services lifecycle fragment's owner (its host activity and its parent) under a renamed name.
package unnamed;

public final class SheetView {
    public final SheetHost host;
    public final PopupController parent;

    public SheetView(SheetHost host, PopupController parent) {
        this.host = host;
        this.parent = parent;
    }
}
