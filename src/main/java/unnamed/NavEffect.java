/*
 * Collects the session manager's navigation flow with this object as both collector and
 * continuation. Each non-null pair of vehicle id and maintenance item id it emits becomes a jump
 * to that item under the garage tab, and then the flow is cleared.
 */
package unnamed;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Takes the session manager's navigation requests (a reminder's vehicle and maintenance item ids):
 * the garage tab opens the vehicle, then its item, and the request is cleared.
 */
public final class NavEffect extends SuspendBlock implements FlowCollector<Object> {
    public final SessionManager sessionManager;
    public final ResultHandler resultHandler;
    private int state;

    public NavEffect(SessionManager sessionManager, ResultHandler resultHandler, Continuation completion, byte kind) {
        super(sessionManager, resultHandler, completion, kind);
        this.sessionManager = sessionManager;
        this.resultHandler = resultHandler;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Each start gets a fresh object, so its state begins at 0.
        return new NavEffect(sessionManager, resultHandler, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // State 0 starts the collection. When the coroutine resumes, state is 1 and the block just
        // ends.
        if (state == 0) {
            state = 1;
            return sessionManager.navigationFlow.collect(this, this);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        Pair<?, ?> request = (Pair<?, ?>) value;
        // Null values, including the one set below, do nothing.
        if (request != null) {
            sessionManager.setOpen(false);
            resultHandler.resetTo("GarageTab");
            resultHandler.open("GarageVehicleRoute", request.getFirst());
            resultHandler.open("TabRoute", new MaintenanceItemRoute((String) request.getFirst(), (String) request.getSecond()));
            // Clearing the request keeps it from being handled again.
            sessionManager.navigationFlow.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
