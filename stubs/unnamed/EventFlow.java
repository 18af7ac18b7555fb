// Stands in for kotlinx.coroutines.channels.SendChannel as a callbackFlow's producer sees it: emit sends one value without suspending (trySend).
package unnamed;

public interface EventFlow {
    Object emit(Object value);
}
