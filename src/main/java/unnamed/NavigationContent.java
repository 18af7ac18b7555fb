package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The tabs' content (NavigationConfig.navigationBar): the selected tab's newest route, shown by
 * its registered entry, then the bar of the five tabs. Back pops the selected tab's stack. Each
 * entry is its screen's view model store owner (OwnerLocals.LOCAL).
 */
public final class NavigationContent implements Function2<Object, Object, Object> {
    public final boolean z;
    public final SessionManager sessionManager;
    public final HandlerBundle handlerBundle;
    public final ResultHandler resultHandler;
    public final StateHolder navigationState;
    public final Callback lookup;
    public final StateHolder sessionState;
    public final StateHolder vehicleState;

    public NavigationContent(boolean z, SessionManager sessionManager, HandlerBundle handlerBundle, ResultHandler resultHandler,
            StateHolder navigationState, Callback lookup, StateHolder sessionState, StateHolder vehicleState) {
        this.z = z;
        this.sessionManager = sessionManager;
        this.handlerBundle = handlerBundle;
        this.resultHandler = resultHandler;
        this.navigationState = navigationState;
        this.lookup = lookup;
        this.sessionState = sessionState;
        this.vehicleState = vehicleState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ResultHandler handler = resultHandler;
        Object backValue = composer.rememberedValue();
        if (backValue == EmptyMarker.VALUE) {
            backValue = (Function0<Unit>) () -> {
                handler.back();
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(backValue);
        }
        BackHandlers.backHandler(handler.canGoBack(), backValue, composer, 0);
        // the activity's store keeps the handler, which clears its entries' view models when the activity finishes
        ViewModelStore activityStore = ((ComponentActivity) composer.consume(AndroidLocals.context)).getViewModelStore();
        if (activityStore.get(ResultHandler.class.getName()) == null) {
            activityStore.put(ResultHandler.class.getName(), handler);
        }
        NavRoute route = handler.current();
        // a group per shown route, so a screen's remembered state stays with its own entry; the entry
        // is provided as the view model store owner of its screen, as Navigation provides it
        composer.startMovableGroup(-732569974, route);
        LocalProviders.provide(OwnerLocals.LOCAL.provides(route), (Function2<Object, Object, Object>) (c, changed) -> {
            ((ComposableLambda) lookup.invoke(route.key)).invoke(route, (Composer) c, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.endGroup(false);
        TextNodes.column((c, changed) -> {
            for (Object itemValue : NavigationConfig.navItems) {
                NavItem item = (NavItem) itemValue;
                String tab = ResultHandler.keyOf(item.route);
                String label = ComposeOps.getString(item.label, composer);
                Buttons.textButton((Runnable) () -> handler.selectTab(tab), null, false, null, null, null, new ComposableLambda(-1064380447, false, (Function2<Object, Object, Object>) (inner, innerChanged) -> {
                    TextComposables.text(tab.equals(handler.tab()) ? "[" + label + "]" : label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) inner, 0, 0, 131070);
                    return Unit.INSTANCE;
                }), composer, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
