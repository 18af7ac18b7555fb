// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name, whose
// invokeSuspend is named u; it builds on the tree's copy of ContinuationImpl (ChildContext).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class to0 extends ChildContext {
    public to0(Continuation completion) {
        super(completion);
    }

    public abstract Object u(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return u(result);
    }
}
