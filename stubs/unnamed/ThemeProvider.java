// Stands in for the app theme's composition locals under a renamed holder: its colours (COLORS,
// palette) and the material colour scheme (LocalColors).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThemeProvider {
    public static final ProvidableTypography c = new ProvidableTypography((Function0<Object>) Typography::new, (byte) 1);
    public static final ProvidableLocal COLORS = new ProvidableLocal((Function0<Object>) AppColors::new, (byte) 1);
    public static final ProvidableLocal palette = new ProvidableLocal((Function0<Object>) ColorPalette::new, (byte) 1);
    public static final ThemeLocal LocalColors = new ThemeLocal((Function0<Object>) ColorScheme::new, (byte) 1);

    // The content colours (body1, body2, caption) the scan cards read.
    public static final LocalKey typographyKey = new LocalKey((Function0<Object>) TypographySet::new, (byte) 1);

    private ThemeProvider() {
    }

    // The theme's colours (Typography, as TypographyLocals gives them) under the name and type the calendar reads them by.
    public static final AbstractValueKey colors = new AbstractValueKey((Function0<Object>) Typography::new, (byte) 0);

    /** The colours' local under the name ComposableContentLambda reads. */
    public static final ProvidableLocal key = COLORS;
    // The theme's colours (Typography) under the name and type the vehicle and order cards read them by.
    public static final LocalKey localTypography = new LocalKey((Function0<Object>) Typography::new, (byte) 1);
}
