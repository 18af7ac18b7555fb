// Stands in for the platform composition locals (LocalDensity, LocalFontFamilyResolver,
// LocalLocaleList, LocalFocusManager, LocalWindowInfo, LocalSoftwareKeyboardController,
// LocalClipboardManager, LocalTextToolbar, LocalHapticFeedback) under a renamed holder; without a
// provider each gives a plain value of the type the code casts it to.
package unnamed;

public final class Locals {
    public static final LocalKey DENSITY = new LocalKey((kotlin.jvm.functions.Function0<Object>) Density::new, (byte) 1);
    public static final LocalKey FONT_RESOLVER = new LocalKey((kotlin.jvm.functions.Function0<Object>) FontResolver::new, (byte) 1);
    public static final StaticLocal LOCALE = new StaticLocal((kotlin.jvm.functions.Function0<Object>) LocaleList::new, (byte) 1);
    public static final LocalKey FOCUS_MANAGER = new LocalKey((kotlin.jvm.functions.Function0<Object>) FocusControl::new, (byte) 1);
    public static final LocalKey WINDOW_INFO = new LocalKey((kotlin.jvm.functions.Function0<Object>) WindowState::new, (byte) 1);
    public static final LocalKey KEYBOARD = new LocalKey((kotlin.jvm.functions.Function0<Object>) KeyboardControl::new, (byte) 1);
    public static final LocalKey CLIPBOARD = new LocalKey((kotlin.jvm.functions.Function0<Object>) Clipboard::new, (byte) 1);
    public static final LocalKey TOOLBAR = new LocalKey((kotlin.jvm.functions.Function0<Object>) Toolbar::new, (byte) 1);
    public static final LocalKey HAPTICS = new LocalKey((kotlin.jvm.functions.Function0<Object>) Haptics::new, (byte) 1);

    public static final LocalKey VIEW_CONFIG = new LocalKey((kotlin.jvm.functions.Function0<Object>) ViewConfig::new, (byte) 1);
}
