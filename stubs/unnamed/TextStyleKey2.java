// Stands in for MaterialTheme's composition local under a renamed holder: the theme's colours and text styles.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextStyleKey2 {
    public static final LocalKey key = new LocalKey((Function0<Object>) ThemeColors::new, (byte) 1);

    private TextStyleKey2() {
    }

    // The same local under the name the calendar reads it by.
    public static final LocalKey current = key;
}
