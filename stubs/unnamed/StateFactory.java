// Stands in for mutableStateOf, derivedStateOf and rememberSaveable (create) of androidx.compose.runtime
// under a renamed holder.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class StateFactory {
    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value, Policies.STRUCTURAL);
    }

    public static MutableState mutableState(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState derivedState(Object calculation) {
        return new MutableState(SnapshotStateKt.derivedStateOf(() -> ((Function0<?>) calculation).invoke()));
    }

    public static Object create(Object[] inputs, Object init, Composer composer, int changed) {
        return SaveableState.rememberSaveable(inputs, init, composer, changed);
    }

    /** Guava's Iterators.emptyIterator(), the iterator a concatenation starts from. */
    public static final java.util.Iterator INITIAL = java.util.Collections.emptyIterator();
}
