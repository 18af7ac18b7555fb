/*
 * Continuation frame for OrderApiClient.fetchOrders. Resuming stores the result, sets the sign bit
 * of resultState, and calls fetchOrders again with this frame.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SuspendContinuationA extends ChildContext {
    public Object result;
    public int resultState;
    public KSerializer serializer;
    public AuthApiClient delegateCall;
    public final OrderApiClient owner;
    
    public SuspendContinuationA(OrderApiClient apiClient, ChildContext childContext) {
        super(childContext);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR with Integer.MIN_VALUE sets only the sign bit, so a state of 1 becomes 0x80000001 and
        // the low bits are kept.
        this.resultState = this.resultState | Integer.MIN_VALUE;
        return this.owner.fetchOrders(this);
    }
}
