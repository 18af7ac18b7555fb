package unnamed;

import java.io.Serializable;

import kotlin.jvm.functions.Function3;

/**
 * The order screen's body (the Scaffold's content): the order list (the status header, when
 * it was placed, its total and where it goes, its items each not yet cancelled with a cancel action, its
 * shipments and the invoice; while loading or after a failed load, that instead), then refresh.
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
        // the order list (ScreenContentLambda mode 3): error, loading, summary, items, shipments, invoice
        LazyItems.list(null, new ScreenContentLambda(state, onNavigate, order, (UnaryCallback & Serializable) onStartCancel::invoke,
                (UnaryCallback & Serializable) onOpenUrl::invoke, (UnaryCallback) onAction::invoke, (byte) 3), composer);
        ScanScreens.labelled(22, new ComposableContentLambda((byte) 22), onRefresh::invoke, composer);
        return kotlin.Unit.INSTANCE;
    }
}
