package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** An order's deliveries (an item's content, kind 24): the shipment cards, whose tracking links go to onOpenUrl. */
public final class DeliveryContent implements Function3<Object, Object, Object, Object> {
    public final ViewModifier modifier;
    public final Order order;
    public final UnaryCallback onOpenUrl;
    public final byte kind;

    public DeliveryContent(ViewModifier modifier, Order order, UnaryCallback onOpenUrl, byte kind) {
        this.modifier = modifier;
        this.order = order;
        this.onOpenUrl = onOpenUrl;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // the shipment cards (ComposeLambda kind 0)
        new ComposeLambda(order, (Callback) onOpenUrl::invoke, (byte) 0).invoke(ContentScopes.INSTANCE, composer, 0);
        return Unit.INSTANCE;
    }
}
