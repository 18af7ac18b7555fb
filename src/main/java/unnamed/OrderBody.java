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
            // the first commit's status card, details rows and item rows (ComposeLambda4 kinds 28, 27 and its default)
            new ComposeLambda4(order, null, (byte) 28).invoke(ContentScopes.INSTANCE, composer, 0);
            new ComposeLambda4(StatusLabels.statusLabel(order, composer), order, (byte) 27).invoke(ContentScopes.INSTANCE, composer, 0);
            for (OrderItem item : (List<OrderItem>) order.items) {
                composer.startMovableGroup(1, item.id);
                new ComposeLambda4(OrderRecord.of(item), (BufferPool) () -> onStartCancel.invoke(item), (byte) -1).invoke(ContentScopes.INSTANCE, composer, 0);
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
