package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The base of the app's suspend lambdas (kotlin's SuspendLambda) and, built with a kind, one of the
 * merged lambda bodies of that kind. A subclass passes its arity and implements invoke, create and
 * invokeSuspend; the coroutine machinery makes each run through create(completion, value).
 */
public class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object>, Continuation2 {
    public byte kind;
    public Object first;
    public Object second;

    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendBlock(Object first, Continuation completion, byte kind) {
        this(first, null, completion, kind);
    }

    public SuspendBlock(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** A fresh copy for one run; the coroutine machinery calls it through create(value, completion). */
    public Continuation create(Continuation completion, Object value) {
        return create(ContinuationAdapter.of(completion), value);
    }

    /** The same, for bodies written against the renamed Continuation2. */
    public Continuation create(Continuation2 completion, Object value) {
        return new SuspendBlock(first, second, completion, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendBlock) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** 0 before the body runs, 1 once it has started (it resumes here with its result). */
    private int step;

    @Override
    public Object invokeSuspend(Object result) {
        // Kinds 2 and 3 are SwitchTask's fault-code submit and address save.
        if (getClass() != SuspendBlock.class || kind != 2 && kind != 3) {
            throw new IllegalStateException("no suspend body of kind " + kind);
        }
        if (step == 0) {
            step = 1;
            Object done = SwitchBodiesKt.runSwitchBody(kind, first, second, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
