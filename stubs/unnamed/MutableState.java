// Stands in for androidx.compose.runtime.SnapshotMutableStateImpl (mutableStateOf) and for the
// state interfaces the code names (MutableValue, StateValue, ...): reads and writes go to a real
// snapshot state, so the composition that read it recomposes after a write.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public final class MutableState extends MutableStateHolder implements MutableValue, MutableStateRef, MutableStateValue,
        ObservedState, StateView, State<Object> {
    private final State<Object> real;

    public MutableState(Object value, Object policy) {
        real = SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) policy);
    }

    MutableState(State<Object> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState<Object>) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
