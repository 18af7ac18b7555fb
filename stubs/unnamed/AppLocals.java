// Stands in for the app theme's composition locals under a renamed holder: its colours (ThemeProvider's).
package unnamed;

public final class AppLocals {
    public static final CompositionKey COLORS = ThemeProvider.COLORS;

    private AppLocals() {
    }
}
