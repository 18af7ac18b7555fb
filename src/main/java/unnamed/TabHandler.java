package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function0;

/**
 * The first value of the tabs' saved state: kind 11 the selected tab (the start tab), kind 25 a
 * tab's back stack, holding the tab's own route.
 */
public final class TabHandler implements Function0<Object> {
    public final Object value;
    public final byte kind;

    public TabHandler(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 11) {
            return StateFactory.mutableStateOf(ResultHandler.keyOf(value));
        }
        SnapshotStateList<NavRoute> stack = SnapshotStateKt.mutableStateListOf();
        stack.add(new NavRoute(ResultHandler.keyOf(((Object[]) value)[0]), null));
        return new Value(stack);
    }
}
