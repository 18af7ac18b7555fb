package unnamed;

import kotlin.jvm.functions.Function2;

/** A maintenance item's date picker title (ComposeLambda4 kind 24): the item's title. */
public final class ComposeLambda5 implements Function2<Object, Object, Object> {
    public final MaintenanceItem item;
    public final byte kind;

    public ComposeLambda5(MaintenanceItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiEmit.text(item.title, null, (Composer) composer);
        return UnitResult.INSTANCE;
    }
}
