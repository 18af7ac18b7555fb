// Stands in for the app's LocalNavigator: the navigator the screens go back (and on) with.
package unnamed;

public final class NavigatorLocal {
    public static final LocalKey LOCAL = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 0);
}
