// Stands in for the app theme's content colours as their composition local (ThemeProvider.typographyKey) gives them, under a renamed name.
package unnamed;

public class TypographySet extends TypeScale {
    public long body1 = 0xFF1C1B1F00000000L;
    public long body2 = 0xFF49454F00000000L;
    public long caption = 0xFFCAC4D000000000L;
}
