// Stands in for androidx.compose.foundation.selection's toggleable modifier element: the value
// shown and the handler a tap calls with the other value.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleableElement extends ModifierElement {
    public final boolean value;
    public final Object onValueChange;

    public ToggleableElement(boolean value, Object onValueChange) {
        this.value = value;
        this.onValueChange = onValueChange;
    }

    /** The handler as the Node keeps it, or null when there is none. */
    @SuppressWarnings("unchecked")
    java.util.function.Consumer<Boolean> consumer() {
        return onValueChange instanceof Function1 ? checked -> ((Function1<Object, Object>) onValueChange).invoke(checked) : null;
    }
}
