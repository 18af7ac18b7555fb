// Stands in for androidx.compose.ui.text.font.FontStyle under a renamed holder.
package unnamed;

public final class FontStyles {
    public static final Integer ITALIC = 1;
}
