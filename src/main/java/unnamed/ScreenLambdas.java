package unnamed;

import kotlin.jvm.functions.Function3;

/** The attachment list's "preparing" item (MultiActionHandler kind 0 makes kind 20): a progress indicator. */
public final class ScreenLambdas implements Function3<Object, Object, Object, Object> {
    public final byte kind;

    public ScreenLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        MiscComposables.loadingIndicator(null, composer);
        return UnitValue.INSTANCE;
    }
}
