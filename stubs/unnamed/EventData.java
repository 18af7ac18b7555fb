// Stands in for the owner of SuspendContinuation3's suspend function (its body is in no file).
package unnamed;

public interface EventData {
    Object run(ChildContext continuation);
}
