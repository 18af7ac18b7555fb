// Stands in for compose ui's software keyboard controller: shows or hides the keyboard (there is
// none here, so it keeps whether it is shown).
package unnamed;

public class SoftKeyboard {
    public boolean shown;

    public void show() {
        shown = true;
    }

    public void hide() {
        shown = false;
    }
}
