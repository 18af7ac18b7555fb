// Stands in for the owner of SuspendingContinuation4's suspend execute(long) (its body is in no file).
package unnamed;

public interface SuspendingOperation {
    Object execute(long value, ChildContext continuation);
}
