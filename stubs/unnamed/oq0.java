// Stands in for kotlinx.coroutines.CoroutineScope under its R8 name.
package unnamed;

public interface oq0 extends kotlinx.coroutines.CoroutineScope {
}
