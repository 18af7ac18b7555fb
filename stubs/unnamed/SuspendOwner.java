// Stands in for the owner of SuspendContinuation2's suspend function (its body is in no file).
package unnamed;

public interface SuspendOwner {
    Object run(Object argument, ChildContext continuation);
}
