// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name, with its members
// as R8 named them: f is invoke, r is create(completion, value), u is invokeSuspend. The coroutine
// machinery calls the real members, which hand on to these.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class ve5 extends SuspendLambda implements Continuation2 {
    public ve5(int arity, Continuation2 completion) {
        super(arity, completion);
    }

    public abstract Object f(Object receiver, Object completion);

    public abstract Continuation2 r(Continuation2 completion, Object value);

    public abstract Object u(Object result);

    public Object invoke(Object receiver, Object completion) {
        return f(receiver, completion);
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) r(ContinuationAdapter.of(completion), value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return u(result);
    }
}
