// Stands in for androidx.compose.ui.platform's composition locals under a renamed holder: the font
// resolver, locales, density and layout direction a text measurer is made with.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CompositionLocalProviders {
    public static final LocalKey e = new LocalKey((Function0<Object>) AutofillTree::new, (byte) 1);
    public static final LocalKey LocalFontFamilyResolver = new LocalKey((Function0<Object>) FontFamilyResolver::new, (byte) 1);
    public static final LocalKey LocalLocaleList = new LocalKey((Function0<Object>) LocaleList::new, (byte) 1);
    public static final LocalKey LocalDensity = new LocalKey((Function0<Object>) Density::new, (byte) 1);
    public static final LocalKey pointerIconService = new LocalKey((Function0<Object>) () -> null, (byte) 1);
    public static final LocalKey LocalTextInput = new LocalKey((Function0<Object>) () -> null, (byte) 1);
    public static final LocalKey LocalViewConfiguration = new LocalKey((Function0<Object>) () -> null, (byte) 1);
    public static final LocalKey LocalLayoutDirection = new LocalKey((Function0<Object>) () -> LayoutDirection.Ltr, (byte) 1);

    private CompositionLocalProviders() {
    }
}
