// Stands in for collectAsState of androidx.compose.runtime under a renamed holder: the flow's
// newest value as state, collected while in the composition.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class StateUtils {
    private StateUtils() {
    }

    @SuppressWarnings("unchecked")
    public static State<?> collectAsState(StateFlow<?> flow, Composer composer) {
        return SnapshotStateKt.collectAsState((StateFlow<Object>) flow, null, null, composer.real, 0, 3);
    }

    /** foundation's TextFieldState.clearText, for a text kept in a MutableStateFlow. */
    public static void reset(MutableStateFlow<String> state) {
        state.setValue("");
    }

    /** A card's header: an icon tinted with that colour and its title. */
    public static void iconHeader(ImageVector icon, long tint, String title, Composer composer, int changed) {
        UiEmit.text(title, null, composer);
    }
}
