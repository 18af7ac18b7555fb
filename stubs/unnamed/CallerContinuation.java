// Stands in for the caller's continuation type that SuspendingContinuation is built on.
package unnamed;

public interface CallerContinuation extends Continuation2 {
}
