/*
 * On Apply, passes the query state's current value to onApply, then runs a ScopeLambda built from
 * the scope, the sheet and onDone and returns its result.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The filter sheet's Apply: hands the picked query on, then closes the sheet. */
public final class ApplyFiltersLambda implements BufferPool {
    public final InspectorInfo onApply;
    public final StateHolder queryState;
    public final CoroutineScope scope;
    public final FlowSource sheet;
    public final BufferPool onDone;
    public final byte kind;

    public ApplyFiltersLambda(InspectorInfo onApply, StateHolder queryState, CoroutineScope scope, FlowSource sheet, BufferPool onDone, byte kind) {
        this.onApply = onApply;
        this.queryState = queryState;
        this.scope = scope;
        this.sheet = sheet;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The query goes out first, so the receiver already has it when the sheet closes.
        onApply.invoke(queryState.getValue());
        return new ScopeLambda(scope, sheet, onDone).invoke();
    }
}
