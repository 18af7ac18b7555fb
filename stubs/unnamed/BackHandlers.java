// Stands in for androidx.activity.compose.BackHandler under a renamed holder: while enabled and in
// the composition, onBack (a Kotlin Function0) is the newest of ComposeDriver.backHandlers.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BackHandlers {
    private BackHandlers() {
    }

    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed) {
        backHandler(enabled, onBack, composer, changed, 0);
    }

    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        Runnable handler = () -> ((Function0<?>) onBack).invoke();
        Effects.disposableEffect2(enabled, onBack, (Function1<Object, DisposableEffectResult>) scope -> {
            if (enabled) {
                ComposeDriver.backHandlers.add(handler);
            }
            return () -> ComposeDriver.backHandlers.remove(handler);
        }, composer);
    }
}
