// Stands in for compose ui's restart lambda of ProvideCommonCompositionLocals: provides the owner's
// locals around the content again.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProvideLambda implements Function2<Object, Object, Object> {
    public final ViewTouchHandler owner;
    public final ti0 content;
    public final int changed;

    public ProvideLambda(ViewTouchHandler owner, ti0 content, int changed) {
        this.owner = owner;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PlatformLocals.provideLocals(owner, content, (sx1) composer, TextWidget.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
