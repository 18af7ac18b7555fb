// Stands in for androidx.compose.runtime.MutableState under a renamed name; see unnamed.MutableState.
package unnamed;

public interface MutableStateRef extends androidx.compose.runtime.MutableState<Object>, StateView, ObservedState {
}
