package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The service body's pieces (MonthCalendarContent kind 2): the chevron of a calendar event's row, the body while the
 * plan loads, and the plan itself (ServiceScreensKt.ServiceCard on the given tab) with the screen's actions: onPlan
 * asks for a plan with the inputs it is handed, onAddToCart adds a part's product, onOpenItem opens an item.
 */
public final class LazyKt {
    private LazyKt() {
    }

    public static IconImage chevronIcon() {
        return new IconImage("Outlined.ChevronRight");
    }

    public static void emptyState(int changed, Composer composer) {
        ScreenTexts.text("Please wait\u2026", composer);
    }

    public static void planContent(ServiceState state, StateHolder selectedTab, StateHolder showPlan, Function2 onPlan, Function2 onAddToCart,
            InspectorInfo onOpenItem, ServiceTab tab, BufferPool onDismiss, Composer composer, int changed) {
        MaintenanceState maintenance = state.maintenance;
        Double odometer = state.vehicle != null ? state.vehicle.odometerKm : null;
        ServiceScreensKt.ServiceCard(state, tab, inputs -> onPlan.invoke(inputs, null), odometer, inputs -> onPlan.invoke(inputs, null),
                (productId, quantity) -> onAddToCart.invoke(productId, quantity), itemId -> onOpenItem.invoke(itemId), () -> {
                    selectedTab.setValue(ServiceTab.Booking);
                    showPlan.setValue(true);
                    return UnitResult.INSTANCE;
                }, null, () -> onDismiss.invoke(), (UiComposer) composer, 0, 256);
    }
}
