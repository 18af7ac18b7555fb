/*
 * Fills a MutableState from a flow as a two-argument suspend block. create builds a fresh block
 * for each run and takes the MutableState it is given as the state to fill, so create must come
 * before invokeSuspend. invokeSuspend then collects source into that state through
 * FlowCollect.collectInto. label records that collection has started, so a resumption after
 * suspension only rethrows a failed result and finishes with Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;

/**
 * collectAsStateWithLifecycle's producer (kind 18): collects the source into the produced state (its
 * value). The lifecycle is kept as its key; the stand-in's lifecycle stays resumed while shown.
 */
public final class FlowCollectBlock extends SuspendBlock {
    public final Object lifecycle;
    public final Flow source;
    private MutableState state;
    private int label;

    public FlowCollectBlock(Object lifecycle, Flow source, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.lifecycle = lifecycle;
        this.source = source;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        FlowCollectBlock block = new FlowCollectBlock(lifecycle, source, completion, kind);
        block.state = (MutableState) value;
        return block;
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object done = FlowCollect.collectInto(source, state, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
