// Stands in for kotlinx.coroutines.CoroutineScope under a renamed name.
package unnamed;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
