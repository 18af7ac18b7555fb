// Stands in for androidx.compose.ui.text.font.FontFamily.Resolver (nothing is laid out with it).
package unnamed;

public final class FontFamilyResolver {
}
