package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The filter sheet's close: hides the sheet, then tells its owner it is done. */
public final class ScopeLambda implements BufferPool {
    public final CoroutineScope scope;
    public final FlowSource sheet;
    public final BufferPool onDone;

    public ScopeLambda(CoroutineScope scope, FlowSource sheet, BufferPool onDone) {
        this.scope = scope;
        this.sheet = sheet;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        sheet.hide();
        return onDone.invoke();
    }
}
