// Stands in for compose ui's PopupLayout under a renamed name: while it has an anchor, update
// places it again (nothing is measured here, so it only counts the updates).
package unnamed;

public class PopupLayout {
    public Object anchor;
    public int updates;

    public void update() {
        updates++;
    }
}
