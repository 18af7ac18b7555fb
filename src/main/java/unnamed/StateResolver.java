/*
 * Decides for each change request whether the current state object can be kept or a new one is
 * needed, and owns one StateHolder built from the config producer. A replacing request updates a
 * ResolvedState in place. A ValueState is kept when its value equals the request's value, and a
 * CallbackState is kept when it holds the very same callback. Anything else falls through to
 * creating a ResolvedState, CallbackState or ValueState. Subclasses supply createRequest to turn a
 * key into a request.
 */
package unnamed;

public abstract class StateResolver {
    public final StateHolder stateHolder;

    public StateResolver(Producer config) {
        stateHolder = new StateHolder(config);
    }

    public StateSource getStateHolder() {
        return stateHolder;
    }

    /**
     * A null currentState matches no branch, so it always yields a new state.
     */
    public final StateSource resolveState(ChangeRequest request, StateSource currentState) {
        StateSource result = null;

        if (currentState instanceof ResolvedState) {
            // Only a replacing request reuses a ResolvedState, after its holder receives the new
            // value; a non-replacing one creates a CallbackState or ValueState instead.
            if (request.isReplacing) {
                ResolvedState resolved = (ResolvedState) currentState;
                result = resolved;
                resolved.stateHolder.setValue(request.value());
            }
        } else if (currentState instanceof ValueState) {
            // A value that differs from the stored one leads to a new ValueState.
            if ((request.hasValue || request.value2 != null) && !request.isReplacing) {
                Object newValue = request.value();
                Object oldValue = ((ValueState) currentState).value;
                if (EqualityUtils.areEqual(newValue, oldValue)) {
                    result = currentState;
                }
            }
        } else if ((currentState instanceof CallbackState)) {
            // Callbacks are compared by identity, so a distinct callback object gives a new state
            // even if it behaves the same.
            if (request.callback == ((CallbackState) currentState).callback) {
                result = currentState;
            }
        }

        if (result == null) {
            if (request.isReplacing) {
                Policy policy = request.policy;
                // Without its own policy, a replacing request uses Policies.DEFAULT, and the new
                // holder is seeded from value2 rather than value().
                Policy defaultPolicy = (policy == null) ? Policies.DEFAULT : policy;
                return new ResolvedState(new PolicyHolder(request.value2, defaultPolicy));
            } else {
                Callback callback = request.callback;
                // When a callback is present, it wins over the plain value.
                if (callback != null) {
                    return new CallbackState(callback);
                }
                return new ValueState(request.value());
            }
        } else {
            return result;
        }
    }

    public abstract ChangeRequest createRequest(Object key);
}
