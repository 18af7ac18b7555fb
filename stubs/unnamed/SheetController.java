// Stands in for material3's SheetState under a renamed name: whether the sheet shows.
package unnamed;

public final class SheetController {
    public boolean visible;

    public void hide() {
        visible = false;
    }
}
