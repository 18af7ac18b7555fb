// Stands in for androidx.compose.ui.text.font.FontFamily, the base DefaultFontFamily extends.
package unnamed;

public abstract class FontFamilyBase {
}
