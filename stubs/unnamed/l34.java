// Stands in for androidx.compose.ui.input.pointer's PointerHoverIconModifierNode under its R8 name
// (the second argument is the hover callback, unused here).
package unnamed;

public final class l34 extends z42 {
    public l34(nf icon, Object onEnter) {
        super(icon);
    }
}
