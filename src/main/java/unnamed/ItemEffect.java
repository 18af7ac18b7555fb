package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The tabs' effect after each composition: nothing is left for it to do (the back stacks are ResultHandler's). */
public final class ItemEffect implements Function0<Object> {
    public final ResultHandler resultHandler;
    public final byte kind;

    public ItemEffect(ResultHandler resultHandler, byte kind) {
        this.resultHandler = resultHandler;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
