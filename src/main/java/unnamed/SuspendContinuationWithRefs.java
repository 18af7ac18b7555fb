package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Holds values kept between calls to WorkshopRepository.fetchWorkshops. On resume it stores the result,
 * sets label's top bit and calls execute with null arguments.
 */
public final class SuspendContinuationWithRefs extends ChildContext {
    public AuthApiClient stateHolder;
    public int label;
    public AddressInfo addressInfo;
    public KSerializer uiState;
    public Object result;
    public final WorkshopRepository outer;

    public SuspendContinuationWithRefs(WorkshopRepository outer, ChildContext child) {
        super(child);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object params) {
        this.result = params;
        this.label |= 0x80000000;
        return this.outer.fetchWorkshops(null, null, this);
    }
}
