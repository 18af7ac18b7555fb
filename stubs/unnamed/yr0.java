// Stands in for the R8-outlined lazy() (kotlin.LazyKt) of Kotlin data classes (kotlin-stdlib), under the name the models use;
// the app's list card (i) and collectIsFocusedAsState (x).
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class yr0 {
    private yr0() {
    }

    /** collectIsFocusedAsState: no focus interaction ever comes here. */
    public static State x(jc3 interactionSource, sx1 composer, int changed) {
        return new ri(Boolean.FALSE);
    }

    /** An event carrying a value for the UI's event streams. */
    public static Event g(Object value) {
        Event event = new Event();
        event.value = value;
        return event;
    }

    public static LazyValue P(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(mode, initializer);
    }

    /** The app's list card (a74) under this holder: one node that takes the tap. */
    public static void i(a74 item, cw1 onClick, Object modifier, Composer composer, int changed) {
        UiEmit.any(onClick, modifier, composer);
    }
}
