/*
 * A two-state coroutine body that runs producer once, passing state and itself as the
 * continuation, and ends with Unit after the producer returns or resumes it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** produceState's launched task (kind 8): runs the producer with the produced state. */
public final class ProduceStateBlock extends SuspendBlock {
    public final SuspendBlock producer;
    public final MutableStateRef state;
    private int label;

    public ProduceStateBlock(SuspendBlock producer, MutableStateRef state, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Each launch gets a fresh block with label 0, sharing the same producer and state.
        return new ProduceStateBlock(producer, state, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // label is set before the call, so a resume after suspension takes the else branch and
            // the producer is not run twice.
            label = 1;
            Object done = producer.invoke(state, this);
            // The suspension marker is passed up; the later resume only rethrows a failure and
            // finishes.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
