package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** An order's deliveries (an item's content, kind 24): each shipment's card, whose tracking link goes to onOpenUrl. */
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
        for (Shipment shipment : (List<Shipment>) order.shipments) {
            composer.startMovableGroup(2, shipment);
            ComposeHelpers.ShowProcessingCard(ShipmentInfo.of(shipment), onOpenUrl::invoke, composer, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
