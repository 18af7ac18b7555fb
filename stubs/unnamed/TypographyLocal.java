// Stands in for MaterialTheme's typography local under a renamed holder (a default Theme).
package unnamed;

public final class TypographyLocal {
    public static final LocalKey LOCAL = new LocalKey((kotlin.jvm.functions.Function0<Object>) Theme::new, (byte) 0);
    public static final CompositionKey KEY = new CompositionKey((kotlin.jvm.functions.Function0<Object>) ThemeTypography::new, (byte) 0);
}
