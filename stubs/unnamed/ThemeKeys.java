// Stands in for the app theme composition local (typography and colour scheme) under a renamed holder.
package unnamed;

public final class ThemeKeys {
    public static final ProvidableLocal THEME = new ProvidableLocal((kotlin.jvm.functions.Function0<Object>) AppTheme::new, (byte) 0);
}
