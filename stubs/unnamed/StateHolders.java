// Stands in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf under a renamed holder.
package unnamed;

public final class StateHolders {
    public static MutableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
