package unnamed;

import kotlin.jvm.functions.Function2;

/** A dialog's confirm button (ComposeLambda2 kind 5, kind 1 here): its click while enabled. */
public final class DataBinding implements Function2<Object, Object, Object> {
    public final BufferPool onClick;
    public final boolean enabled;

    public DataBinding(byte kind, BufferPool onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiEmit.node((Composer) composer, null, null, enabled ? onClick : null, null, null);
        return kotlin.Unit.INSTANCE;
    }
}
