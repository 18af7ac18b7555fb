// Stands in for MaterialTheme's typography local under a renamed holder (a default Typography with its text styles).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TypographyLocals {
    public static final LocalKey LocalTypography = new LocalKey((Function0<Object>) Typography::new, (byte) 0);

    public static final LocalKey typography = new LocalKey((Function0<Object>) ThemeValues::new, (byte) 0);
    private TypographyLocals() {
    }

    // The app theme's text styles (TypographyHolder) under the name the breakdown card and odometer input read them by.
    public static final LocalKey LOCAL_TYPOGRAPHY = new LocalKey((Function0<Object>) TypographyHolder::new, (byte) 0);
}
