/*
 * Suspend block whose body only rethrows a failed result and otherwise completes with Unit. It
 * carries the session manager, the flag and the result handler so that create can copy them into a
 * new instance bound to each completion.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The tabs' one-time effect: nothing is left for it to do (the selected tab is ResultHandler's). */
public final class TabSyncEffect extends SuspendBlock {
    public final SessionManager sessionManager;
    public final boolean z;
    public final ResultHandler resultHandler;

    public TabSyncEffect(SessionManager sessionManager, boolean z, ResultHandler resultHandler) {
        super(sessionManager, z, null, (byte) 0);
        this.sessionManager = sessionManager;
        this.z = z;
        this.resultHandler = resultHandler;
    }

    /**
     * The constructor create uses; the trailing boolean only gives it a signature distinct from
     * the public one.
     */
    private TabSyncEffect(SessionManager sessionManager, boolean z, ResultHandler resultHandler, Continuation completion, boolean copy) {
        super(sessionManager, z, completion, (byte) 0);
        this.sessionManager = sessionManager;
        this.z = z;
        this.resultHandler = resultHandler;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new TabSyncEffect(sessionManager, z, resultHandler, completion, true);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Throws the carried exception if result holds a failure, so a failed resume does not
        // complete normally.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
