// Stands in for androidx.compose.ui.input.pointer's HoverIconModifierNode under its R8 name: B is the
// icon (nf), C whether the pointer is in the node's bounds, i1 shows the icon. No pointer ever comes
// here, so the icon shown is only kept.
package unnamed;

public abstract class z42 extends o83 {
    public nf B;
    public boolean C;
    public nf shown;

    public z42(nf icon) {
        this.B = icon;
    }

    public void i1() {
        shown = B;
    }
}
