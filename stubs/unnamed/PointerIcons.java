// Stands in for androidx.compose.ui.input.pointer.PointerIcon, whose Companion the inlined code touches.
package unnamed;

public final class PointerIcons {
    public static final PointerIcons Companion = new PointerIcons();
}
