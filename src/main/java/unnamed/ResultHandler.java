package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * The tabs' navigation state: the selected tab and one back stack per tab, each starting at the
 * tab's own route. Back pops the selected tab's stack, then returns to the start tab; a popped entry's
 * view models are cleared. Kept in the activity's view model store, which clears every entry's view
 * models when the activity finishes.
 */
public final class ResultHandler extends ViewModel implements LinkHandler, ItemSearchLauncher {
    /** Provided around the tabs' content, so a screen can open routes. */
    public static final pl0 LOCAL = new pl0((Function0<Object>) () -> null, (byte) 1);

    public final String startTab;
    public final MutableState selectedTab;
    public final Map<String, SnapshotStateList<NavRoute>> tabStacks = new LinkedHashMap<>();

    public ResultHandler(String startTab) {
        this.startTab = startTab;
        this.selectedTab = StateFactory.mutableStateOf(startTab);
        for (String tab : NavigationHost.TABS) {
            SnapshotStateList<NavRoute> stack = SnapshotStateKt.mutableStateListOf();
            stack.add(new NavRoute(tab, null));
            tabStacks.put(tab, stack);
        }
    }

    /** The tabs' navigation state NavigationConfig.navigationBar saved: its start tab, selected tab and back stacks. */
    public ResultHandler(HandlerBundle bundle) {
        this.startTab = keyOf(bundle.navTab);
        this.selectedTab = (MutableState) bundle.backStack;
        for (Map.Entry<Object, Object> entry : bundle.tabStacks.entrySet()) {
            tabStacks.put(keyOf(entry.getKey()), ((Value) entry.getValue()).stack);
        }
    }

    /** A route object's key: its class's simple name (the name its screen is registered under). */
    public static String keyOf(Object route) {
        return route.getClass().getSimpleName();
    }

    public final String tab() {
        return (String) selectedTab.getValue();
    }

    public final NavRoute current() {
        SnapshotStateList<NavRoute> stack = tabStacks.get(tab());
        return stack.get(stack.size() - 1);
    }

    /** Selecting the tab that is already selected goes back to its first screen. */
    public final void selectTab(String tab) {
        if (tab.equals(tab())) {
            resetTo(tab);
        } else {
            selectedTab.setValue(tab);
        }
    }

    public final void open(String key, Object arg) {
        tabStacks.get(tab()).add(new NavRoute(key, arg));
    }

    /** Opens a route on a tab (ComposeLambdaWrapper kind 4): the tab is selected, the route keyed by its class. */
    public final void open(NavTab tab, Object route) {
        selectedTab.setValue(keyOf(tab));
        open(keyOf(route), route);
    }

    public final void resetTo(NavTab tab) {
        resetTo(keyOf(tab));
    }

    public final void resetTo(String tab) {
        SnapshotStateList<NavRoute> stack = tabStacks.get(tab);
        while (stack.size() > 1) {
            stack.remove(stack.size() - 1).getViewModelStore().clear();
        }
        selectedTab.setValue(tab);
    }

    public final boolean canGoBack() {
        return tabStacks.get(tab()).size() > 1 || !startTab.equals(tab());
    }

    public final void back() {
        SnapshotStateList<NavRoute> stack = tabStacks.get(tab());
        if (stack.size() > 1) {
            stack.remove(stack.size() - 1).getViewModelStore().clear();
        } else {
            selectedTab.setValue(startTab);
        }
    }

    /** The activity finishes: every entry's view models go. */
    @Override
    protected final void onCleared() {
        for (SnapshotStateList<NavRoute> stack : tabStacks.values()) {
            for (NavRoute route : stack) {
                route.getViewModelStore().clear();
            }
        }
    }

    @Override
    public final void goBack() {
        back();
    }

    @Override
    public final void openProducts(ProductQuery query) {
        open("TextFieldState", new ProgressState(query));
    }

    @Override
    public final void openProduct(String productId) {
        open("SwitchState", new ProductRoute(productId));
    }

    @Override
    public final void openGarage() {
        selectTab("GarageTab");
    }

    @Override
    public final void openCart() {
        open("NavTabState", null);
    }

    /** The checkout (CheckoutRoute), from the cart. */
    public final void openCheckout() {
        open("CheckoutRoute", null);
    }

    @Override
    public final void openAddressForm() {
        open("ButtonState", null);
    }
}
