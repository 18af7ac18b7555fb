// Stands in for androidx.compose.runtime.MutableState under a renamed name; see unnamed.MutableState.
// The code also names it StateHolder, so it is that class's subtype.
package unnamed;

public abstract class MutableStateHolder extends StateHolder implements androidx.compose.runtime.MutableState<Object> {
}
