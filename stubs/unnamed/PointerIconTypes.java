// Stands in for androidx.compose.ui.input.pointer.PointerIcon's kinds under a renamed holder.
package unnamed;

public final class PointerIconTypes {
    public static final Object TEXT = "text";
}
