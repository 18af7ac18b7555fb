// Stands in for the cancellation handler of kotlinx-coroutines-play-services' Task.await (kind 10): runs
// the cancel callback it wraps.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WrapCallback implements Function1<Throwable, Unit> {
    public final Callback0 onCancel;
    public final byte kind;

    public WrapCallback(Callback0 onCancel, byte kind) {
        this.onCancel = onCancel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        onCancel.invoke();
        return Unit.INSTANCE;
    }
}
