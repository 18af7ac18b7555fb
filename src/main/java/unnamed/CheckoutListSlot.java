package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The checkout's body: a lazy list whose items DispatchLambda kind 2 adds (the
 * error, the address prompt, the cart's items, the address and payment sections, the summary).
 */
public final class CheckoutListSlot implements Function3<Object, Object, Object, Object> {
    public final DispatchLambda content;

    public CheckoutListSlot(DispatchLambda content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        LazyItems.list(null, content, (Composer) composerArg);
        return Unit.INSTANCE;
    }
}
