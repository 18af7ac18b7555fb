// Stands in for androidx.compose.ui.input.pointer.PointerIcon under its R8 name (no members called).
package unnamed;

public interface nf {
}
