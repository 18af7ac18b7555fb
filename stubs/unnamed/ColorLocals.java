// Stands in for the colour composition locals under a renamed holder: the app theme's colours
// (colors), the background colour (a boxed Color) and CompositionLocal.provides for a boxed colour.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorLocals {
    public static final CompositionKey colors = new CompositionKey((Function0<Object>) AppColors::new, (byte) 1);
    public static final LocalKey background = new LocalKey((Function0<Object>) () -> new ColorValue(0xFFFFFFFF00000000L), (byte) 1);

    private ColorLocals() {
    }

    public static ProvidedEntry provideColor(long color, LocalKey local) {
        return local.provides(new ColorValue(color));
    }

    // The app theme's colours under the name (and type) the breakdown card, history list and odometer input read them by.
    public static final LocalKey LOCAL_COLORS = new LocalKey((Function0<Object>) AppColors::new, (byte) 1);
}
