// Stands in for material3's SheetState under a renamed name: whether the sheet shows.
package unnamed;

public final class SheetController {
    public boolean visible;

    public void hide() {
        visible = false;
    }

    // SheetDismisser's calls (material3's snackbar data ending its wait): the open state while
    // visible, and the dismissal.
    static final Cleanable OPEN = new Cleanable() {
    };

    public Object currentSheet() {
        return visible ? OPEN : null;
    }

    public void dismiss(DialogResult result) {
        hide();
    }
}
