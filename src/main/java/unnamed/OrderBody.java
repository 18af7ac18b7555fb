package unnamed;

import com.lorbero.karmik.R;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The order screen's body (the Scaffold's content): the status header, when it was placed, its total and
 * where it goes, its items (each not yet cancelled with a cancel action), its shipments (the first commit's
 * ComposeLambda kind 0), and the invoice
 * and refresh actions; while loading or after a failed load, that instead.
 */
public final class OrderBody implements Function3<Object, Object, Object, Object> {
    public final OrderUiState state;
    public final Order order;
    public final BufferPool onRefresh;
    public final Callback onStartCancel;
    public final Callback onOpenUrl;
    public final BufferPool onNavigate;
    public final Callback onAction;

    public OrderBody(OrderUiState state, Order order, BufferPool onRefresh, Callback onStartCancel, Callback onOpenUrl,
            BufferPool onNavigate, Callback onAction) {
        this.state = state;
        this.order = order;
        this.onRefresh = onRefresh;
        this.onStartCancel = onStartCancel;
        this.onOpenUrl = onOpenUrl;
        this.onNavigate = onNavigate;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(order == null ? 0 : 1);
        if (state.error != null) {
            ScreenTexts.text(state.error, composer);
        }
        if (order == null) {
            if (state.loading) {
                ScreenTexts.text("Loading\u2026", composer);
            }
        } else {
            ComposeHelpers.OrderStatusHeader(order, null, composer, 0);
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
            for (OrderItem item : (List<OrderItem>) order.items) {
                composer.startMovableGroup(1, item.id);
                String name = item.name != null ? item.name : ComposeOps.getString(R.string.order_item_fallback, composer);
                ScreenTexts.text(name + (item.quantity != null ? " \u00d7 " + Math.round(item.quantity) : ""), composer);
                if ("cancelled".equalsIgnoreCase(item.status)) {
                    ScreenTexts.text(ComposeOps.getString(R.string.order_item_cancelled, composer), composer);
                } else {
                    ScreenTexts.button("Cancel " + name, () -> onStartCancel.invoke(item), composer);
                }
                composer.endGroup(false);
            }
            new ComposeLambda(order, onOpenUrl, (byte) 0).invoke(ContentScopes.INSTANCE, composer, 0);
            ScreenTexts.button("Invoice", onNavigate::invoke, composer);
        }
        ScreenTexts.button(ComposeOps.getString(R.string.action_refresh, composer), onRefresh::invoke, composer);
        composer.endGroup(false);
        return kotlin.Unit.INSTANCE;
    }
}
