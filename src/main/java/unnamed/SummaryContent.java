package unnamed;

import com.lorbero.karmik.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** An order's summary (an item's content, kind 28): its status header, when it was placed, its total and where it goes. */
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
        ComposeHelpers.OrderStatusHeader(order, null, composer, 0);
        composer.startReplaceGroup(1);
        if (order.placedAt != null) {
            String placed = DateFormats.format(order.placedAt);
            ScreenTexts.text(ComposeOps.getString(R.string.order_placed_on, composer) + " " + (placed != null ? placed : order.placedAt), composer);
        }
        if (order.totalAmount != null) {
            ScreenTexts.text(ComposeOps.getString(R.string.order_total, composer) + " " + Formats.formatPrice(order.totalAmount), composer);
        }
        if (order.deliverTo != null) {
            ScreenTexts.text(ComposeOps.getString(R.string.order_deliver_to, composer) + " " + order.deliverTo, composer);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
