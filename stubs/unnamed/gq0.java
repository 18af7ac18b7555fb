// Stands in for the coroutine-context element kind that ForwardingCoroutineContext keys by c4.a0
// (a library element whose type is not known; l31 is the one kind that keeps a count).
package unnamed;

public interface gq0 extends kotlin.coroutines.CoroutineContext.Element {
}
