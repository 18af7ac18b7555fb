package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** An order's summary (an item's content, kind 28): the status card and details rows (when it was placed, its total, where it goes). */
public final class SummaryContent implements Function3<Object, Object, Object, Object> {
    public final Order order;
    public final ViewModifier modifier;
    public final byte kind;

    public SummaryContent(Order order, ViewModifier modifier, byte kind) {
        this.order = order;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // the status card and details rows (ComposeLambda4 kinds 28 and 27)
        new ComposeLambda4(order, null, (byte) 28).invoke(ContentScopes.INSTANCE, composer, 0);
        new ComposeLambda4(StatusLabels.statusLabel(order, composer), order, (byte) 27).invoke(ContentScopes.INSTANCE, composer, 0);
        return Unit.INSTANCE;
    }
}
