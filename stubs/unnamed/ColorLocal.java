// Stands in for MaterialTheme's colour scheme local under a renamed holder (a default ColorScheme).
package unnamed;

public final class ColorLocal {
    public static final LocalKey LOCAL = new LocalKey((kotlin.jvm.functions.Function0<Object>) ColorScheme::new, (byte) 0);
    public static final CompositionKey KEY = new CompositionKey((kotlin.jvm.functions.Function0<Object>) ColorPalette::new, (byte) 0);
}
