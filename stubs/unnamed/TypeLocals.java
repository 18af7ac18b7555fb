// Stands in for the app theme's composition local (its typography) under a renamed holder.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TypeLocals {
    public static final CompositionKey THEME = new CompositionKey((Function0<Object>) ThemeValues::new, (byte) 1);

    private TypeLocals() {
    }
}
