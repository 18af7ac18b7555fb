// Stands in for androidx.compose.ui.text.font.FontFamily.Resolver as its composition local gives it; nothing is measured or drawn.
package unnamed;

public class FontResolver {
}
