// Stands in for MaterialTheme's composition local under a renamed holder: the theme's colours and text styles.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextStyleKey2 {
    public static final ProvidableTypography a = new ProvidableTypography((Function0<Object>) DividerStyle::new, (byte) 1);
    public static final LocalKey key = new LocalKey((Function0<Object>) ThemeColors::new, (byte) 1);

    public static final LocalKey KEY = key;
    public static final LocalKey local = key;

    private TextStyleKey2() {
    }

    // The same theme values under the name (and type) the calendar reads them by; nothing provides either.
    public static final AbstractValueKey current = new AbstractValueKey((Function0<Object>) ThemeColors::new, (byte) 1);

    // The same theme under the name (and type) the vehicle and order cards read it by.
    public static final LocalKey localStyle = key;
}
