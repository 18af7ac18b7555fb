// Stands in for material3's LocalContentColor under a renamed holder: the colour content draws in
// (a boxed ColorValue), black where no surface provides one.
package unnamed;

public final class ContentColors {
    public static final LocalKey LOCAL = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> new ColorValue(0xFF000000L << 32), (byte) 0);
}
