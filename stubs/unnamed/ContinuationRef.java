// Stands in for kotlin.coroutines.Continuation as a suspend function's last argument.
package unnamed;

public interface ContinuationRef extends kotlin.coroutines.Continuation<Object> {
}
