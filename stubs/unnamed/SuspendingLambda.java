// Stands in for kotlin's SuspendLambda under a renamed name (the base of the merged lambda
// GattReadCoroutine): as SuspendBlock, each run is made by create and runs invokeSuspend; a
// LaunchedEffect takes it as its block.
package unnamed;

public abstract class SuspendingLambda extends SuspendBlock implements Callback2 {
    public SuspendingLambda(int arity, Continuation2 completion) {
        super(arity, completion);
    }
}
