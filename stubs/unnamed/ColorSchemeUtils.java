// Stands in for material3's contentColorFor and LocalTonalElevationEnabled under a renamed holder.
// The plain colour scheme names no "on" colours, so a surface's content keeps the enclosing
// content colour (what the real one falls back to for a colour outside the scheme).
package unnamed;

public final class ColorSchemeUtils {
    public static final LocalKey LOCAL_TONAL_ELEVATION_ENABLED = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> true, (byte) 1);

    public static long contentColorFor(long background, Composer composer) {
        return ((ColorValue) composer.consume(ContentColors.LOCAL)).value;
    }
}
