// Stands in for androidx.compose.ui.input.pointer.PointerEventPass under a renamed name.
package unnamed;

public enum PointerPass {
    Initial, Main, Final
}
