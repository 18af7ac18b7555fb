// Stands in for the theme object a material composition local gives (its colours), under a renamed name.
package unnamed;

public final class ThemeHolder {
    public final ThemeColors colors = new ThemeColors();
}
