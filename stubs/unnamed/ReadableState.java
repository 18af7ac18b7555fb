// Stands in for collectAsStateWithLifecycle of androidx.lifecycle.compose under a renamed holder:
// the flow's newest value as state.
package unnamed;

import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.StateFlow;

public final class ReadableState {
    private ReadableState() {
    }

    /** A state as the holder the app's bodies read it through. */
    public static StateHolder holder(State<?> state) {
        return new StateHolder() {
            @Override
            public Object getValue() {
                return state.getValue();
            }
        };
    }

    public static StateHolder collectWidgetStateWithLifecycle(StateFlow<?> flow, Composer composer) {
        State<?> state = StateUtils.collectAsState(flow, composer);
        return new StateHolder() {
            @Override
            public Object getValue() {
                return state.getValue();
            }
        };
    }
}
