// Stands in for the owner of SuspendingContinuation3's suspend execute (its body is in no file).
package unnamed;

public interface SuspendDelegate {
    Object execute(ChildContext continuation);
}
