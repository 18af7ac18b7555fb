// Stands in for kotlinx.coroutines.CoroutineScope under the name the text field keeps its scope by.
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
