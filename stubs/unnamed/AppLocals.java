// Stands in for the app theme's composition locals under a renamed holder: its colours.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AppLocals {
    public static final CompositionKey COLORS = new CompositionKey((Function0<Object>) AppColors::new, (byte) 1);

    private AppLocals() {
    }
}
