// Stands in for MaterialTheme's composition locals under a renamed holder: the theme's colours and
// text styles (theme) and the theme itself (LOCAL_THEME).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThemeLocals {
    public static final CompositionKey theme = new CompositionKey((Function0<Object>) ThemeColors::new, (byte) 1);
    public static final CompositionKey COLORS = new CompositionKey((Function0<Object>) ColorPalette::new, (byte) 1);
    public static final CompositionKey colorScheme = COLORS;
    public static final CompositionKey LOCAL_THEME = new CompositionKey((Function0<Object>) () -> null, (byte) 1);

    private ThemeLocals() {
    }
}
