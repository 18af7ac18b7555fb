// Stands in for the parameter a cancellation handler is made with (kotlinx.coroutines) under a renamed name.
package unnamed;

public final class ContinuationParam {
}
