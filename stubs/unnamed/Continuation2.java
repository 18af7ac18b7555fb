// Stands in for kotlin.coroutines.Continuation under a renamed name (the completion a suspend frame is built with).
package unnamed;

public interface Continuation2 extends kotlin.coroutines.Continuation<Object> {
}
