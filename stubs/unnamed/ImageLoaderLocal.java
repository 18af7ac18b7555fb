// Stands in for coil3.compose.LocalImageLoader under a renamed holder: the app's loader when one is
// provided, else none.
package unnamed;

public final class ImageLoaderLocal {
    public static final LocalKey LOCAL = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 0);
}
