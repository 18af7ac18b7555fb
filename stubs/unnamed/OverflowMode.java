// Stands in for androidx.compose.ui.text.style.TextOverflow (Clip is the default).
package unnamed;

public final class OverflowMode {
    public static final OverflowMode DEFAULT = new OverflowMode();
}
