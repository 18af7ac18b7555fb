// Stands in for the owner of SuspendContinuation3's suspend function (its body is in no file), a
// press's scope: await waits for the press to end (true when released, false when cancelled).
package unnamed;

public interface EventData {
    Object run(ChildContext continuation);

    Object await(kotlin.coroutines.Continuation<? super Boolean> continuation);
}
