package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The tabs' start effect, keyed on the start-tab flag: nothing is left for it to do (the start tab is ResultHandler's). */
public final class CoroutineTask extends SuspendBlock {
    public final boolean z;
    public final SessionManager sessionManager;

    public CoroutineTask(boolean z, SessionManager sessionManager, Continuation completion) {
        super(z, sessionManager, completion, (byte) 0);
        this.z = z;
        this.sessionManager = sessionManager;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new CoroutineTask(z, sessionManager, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
