// Stands in for androidx.compose.runtime.MutableState under a renamed name; see unnamed.MutableState.
package unnamed;

public interface MutableStateValue extends StateValue, androidx.compose.runtime.MutableState<Object> {
}
