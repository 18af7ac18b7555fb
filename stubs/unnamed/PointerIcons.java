// Stands in for androidx.compose.ui.input.pointer.PointerIcon, whose Companion the inlined code touches, and its Default.
package unnamed;

public final class PointerIcons implements CursorIcon {
    public static final PointerIcons Companion = new PointerIcons();
    public static final PointerIcons DEFAULT = new PointerIcons();
}
