package unnamed;

import com.lorbero.karmik.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The profile tab's orders, an order (ComposeHelpers.OrderScreen) and its invoice.
 */
public final class OrderScreens {
    private OrderScreens() {
    }

    /** The user's orders, newest first, read again each time the list shows (ComposeLambda4 kind 2, each an order card, whose View details opens it). */
    public static void orders(String title, Composer composer) {
        ResultHandler handler = (ResultHandler) composer.consume(ResultHandler.LOCAL);
        OrdersViewModel viewModel = (OrdersViewModel) viewModel(OrdersViewModel.class, null, composer);
        OrdersUiState state = (OrdersUiState) StateUtils.collectAsState(viewModel.getUiState(), composer).getValue();
        // shown again (its entry kept on the tab's stack meanwhile): read again, as an order may have been placed since
        Effects.disposableEffect(viewModel, (kotlin.jvm.functions.Function1<Object, androidx.compose.runtime.DisposableEffectResult>) scope -> {
            if (!viewModel.getUiState().getValue().getLoading()) {
                new CoroutineTask2(0, viewModel, OrdersViewModel.class, "refresh", "refresh()V", 0, (byte) 7).invoke();
            }
            return () -> {
            };
        }, composer);
        TextNodes.column((c, changed) -> {
            ScreenTexts.text(title, composer);
            List<Order> orders = state.getOrders();
            composer.startReplaceGroup(orders == null ? 0 : orders.isEmpty() ? 1 : 2);
            if (state.getError() != null) {
                ScreenTexts.text(state.getError(), composer);
                ScreenTexts.button(ComposeOps.getString(R.string.action_retry, composer), new CoroutineTask2(0, viewModel, OrdersViewModel.class, "refresh", "refresh()V", 0, (byte) 7)::invoke, composer);
            }
            if (orders == null) {
                if (state.getLoading()) {
                    ScreenTexts.text("Loading\u2026", composer);
                }
            } else {
                // the orders body: the empty state, or a card per order that opens it
                SelectionState open = order -> {
                    handler.open("DividerScope", ((Order) order).id);
                    return Unit.INSTANCE;
                };
                new ComposeLambda4(new ArrayList<>(orders), open, (byte) 2).invoke(new ContentPadding(0.0F, 0.0F), composer, 0);
            }
            composer.endGroup(false);
            return Unit.INSTANCE;
        }, composer);
    }

    /** An order: the order screen, with the navigator that goes back and opens the invoice. */
    public static void order(NavRoute route, Composer composer) {
        ResultHandler handler = (ResultHandler) composer.consume(ResultHandler.LOCAL);
        LocalProviders.provide(NavigatorLocal.LOCAL.provides(new RouteNavigator(handler)), (Function2<Object, Object, Object>) (c, changed) -> {
            ComposeHelpers.OrderScreen(new OrderDetailRoute((String) route.arg), (Composer) c, 0);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** An order's invoice, as the backend writes it. */
    public static void invoice(String title, NavRoute route, Composer composer) {
        InvoiceRoute invoice = (InvoiceRoute) route.arg;
        InvoiceViewModel viewModel = (InvoiceViewModel) viewModel(InvoiceViewModel.class, invoice, composer);
        InvoiceUiState state = (InvoiceUiState) StateUtils.collectAsState(viewModel.getUiState(), composer).getValue();
        TextNodes.column((c, changed) -> {
            ScreenTexts.text(state.getOrderNumber() != null ? title + " " + state.getOrderNumber() : title, composer);
            composer.startReplaceGroup(state.getText() != null ? 1 : 0);
            if (state.getError() != null) {
                ScreenTexts.text(state.getError(), composer);
            }
            if (state.getText() != null) {
                for (String line : state.getText().split("\n")) {
                    ScreenTexts.text(line, composer);
                }
            } else if (state.getLoading()) {
                ScreenTexts.text("Loading\u2026", composer);
            }
            composer.endGroup(false);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The screen's view model, kept by the route's entry (the provided owner), made with its argument by AppGraph's orders factory. */
    private static Object viewModel(Class<?> modelClass, Object arg, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.VALUE) {
            ComponentActivity activity = (ComponentActivity) composer.consume(AndroidLocals.context);
            AppGraph graph = (AppGraph) ((ComponentManager) activity.getApplicationContext()).generatedComponent();
            MutableExtras extras = new MutableExtras();
            extras.map.put(CloseableUtils.ARGS_KEY, arg);
            value = new ViewModelProvider(OwnerLocals.<ViewModelOwner>current(composer).getViewModelStore(), graph.ordersViewModelFactory, extras)
                    .getViewModel(Reflection.getOrCreateKotlinClass(modelClass), "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getName());
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
