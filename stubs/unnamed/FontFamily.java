// Stands in for androidx.compose.ui.text.font.FontFamily under a renamed name.
package unnamed;

public class FontFamily {
}
