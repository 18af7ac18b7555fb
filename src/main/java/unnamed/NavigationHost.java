package unnamed;

import com.lorbero.karmik.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The tabs: the selected tab's newest screen, then the bar of the five tabs (Assistant, Garage,
 * Scan, Parts, Profile). The 31 routes are registered under the keys NavigationConfig.navigationBar
 * registers them with, each shown by its screen holder. Back pops the selected tab's stack. A
 * navigation request of the session manager (a reminder's maintenance item) opens in the garage.
 */
public final class NavigationHost {
    public static final String[] TABS = {"AssistantTab", "GarageTab", "ScanTab", "LayoutScope", "ProfileTab"};
    public static final int[] TAB_LABELS = {R.string.tab_assistant, R.string.tab_garage, R.string.tab_scan, R.string.tab_parts, R.string.tab_profile};
    /** Route key to its tab and its content, in registration order. */
    public static final Map<String, Object[]> ROUTES = new LinkedHashMap<>();

    static {
        route("AssistantTab", "AssistantTab", new AssistantScreens((byte) 23), 254959865);
        route("AssistantChatRoute", "AssistantTab", new AssistantScreens((byte) 22), 1530105612);
        route("GarageTab", "GarageTab", new GarageScreens((byte) 13), 1085383546);
        route("GarageVehicleRoute", "GarageTab", new GarageScreens((byte) 14), -1227405637);
        route("GarageAddRoute", "GarageTab", new GarageScreens((byte) 12), 1683221020);
        route("GarageDetailRoute", "GarageTab", new GarageScreens((byte) 17), 1056112733);
        route("GarageServiceRoute", "GarageTab", new GarageScreens((byte) 16), -1533055298);
        route("GarageHistoryRoute", "GarageTab", new GarageScreens((byte) 15), 1283476095);
        route("TabRoute", "GarageTab", new GarageScreens((byte) 2), 349552095);
        route("TabRouteList", "GarageTab", new GarageScreens((byte) 3), 422994857);
        route("ArticleDetailRoute", "GarageTab", new GarageScreens((byte) 23), -1087349153);
        route("GarageState", "GarageTab", new GarageScreens((byte) 22), -416225853);
        route("ScanTab", "ScanTab", new ScanScreens((byte) 19), -1018473412);
        route("ScanResultRoute", "ScanTab", new ScanScreens((byte) 21), -1942200859);
        route("ScanSessionRoute", "ScanTab", new ScanScreens((byte) 20), 960573824);
        route("ScanReportRoute", "ScanTab", new ScanScreens((byte) 22), 785401934);
        route("SpecTarget", "ScanTab", new ScanScreens((byte) 29), 403652329);
        route("LayoutScope", "LayoutScope", new PartsScreens((byte) 1), 1369528069);
        route("TextFieldState", "LayoutScope", new PartsScreens((byte) 4), -988139150);
        route("NavTabState", "LayoutScope", new PartsScreens((byte) 5), 1948790330);
        route("SwitchState", "LayoutScope", new PartsScreens((byte) 6), 471705627);
        route("TrackState", "LayoutScope", new PartsScreens((byte) 7), 1617061053);
        route("ColumnScope", "LayoutScope", new PartsScreens((byte) 0), -1859019728);
        route("DividerScope", "LayoutScope", new PartsScreens((byte) 8), 1293864127);
        route("CheckoutRoute", "LayoutScope", new PartsScreens((byte) 3), -550672636);
        route("ButtonState", "LayoutScope", new PartsScreens((byte) 2), -503979394);
        route("TabScope", "LayoutScope", new PartsScreens((byte) 24), -1936554483);
        route("ProfileTab", "ProfileTab", new ScanScreens((byte) 9), -469486401);
        route("LabelTab", "ProfileTab", new ScanScreens((byte) 7), 1440310616);
        route("OrderTab", "ProfileTab", new ScanScreens((byte) 8), 224159061);
        route("SettingsTab", "ProfileTab", new ScanScreens((byte) 10), -1001254936);
    }

    private static void route(String key, String tab, Object screens, int lambdaKey) {
        ROUTES.put(key, new Object[] {tab, screens, new ComposableLambda(lambdaKey, false, screens)});
    }

    /** The routes a tab's first screen lists, its own left out. */
    public static List<String> routesOf(String tab) {
        List<String> keys = new ArrayList<>();
        for (Map.Entry<String, Object[]> entry : ROUTES.entrySet()) {
            if (entry.getValue()[0].equals(tab) && !entry.getKey().equals(tab)) {
                keys.add(entry.getKey());
            }
        }
        return keys;
    }

    /** A route's title, as its screen shows it. */
    public static String title(String key, Composer composer) {
        Object screens = ROUTES.get(key)[1];
        if (screens instanceof AssistantScreens) {
            return ((AssistantScreens) screens).title(composer);
        }
        if (screens instanceof GarageScreens) {
            return ((GarageScreens) screens).title(composer);
        }
        if (screens instanceof ScanScreens) {
            return ((ScanScreens) screens).title(composer);
        }
        return ((PartsScreens) screens).title(composer);
    }

    /** Start tab: Assistant when z is true, otherwise Parts. */
    public static void show(SessionManager sessionManager, boolean z, Composer composer) {
        composer.startReplaceGroup(716675914);
        Object handlerValue = composer.rememberedValue();
        if (handlerValue == EmptyMarker.VALUE) {
            ViewModelStore store = ((ComponentActivity) composer.consume(AndroidLocals.context)).getViewModelStore();
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + ResultHandler.class.getName();
            handlerValue = store.get(key);
            if (handlerValue == null) {
                handlerValue = new ResultHandler(z ? "AssistantTab" : "LayoutScope");
                store.put(key, (ResultHandler) handlerValue);
            }
            composer.updateRememberedValue(handlerValue);
        }
        ResultHandler handler = (ResultHandler) handlerValue;
        Object backValue = composer.rememberedValue();
        if (backValue == EmptyMarker.VALUE) {
            backValue = (Function0<Unit>) () -> {
                handler.back();
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(backValue);
        }
        BackHandlers.backHandler(handler.canGoBack(), backValue, composer, 0);
        // a reminder's maintenance item (vehicle id, item id) opens in the garage tab
        Pair<?, ?> request = (Pair<?, ?>) StateUtils.collectAsState(sessionManager.getNavigationFlow(), composer).getValue();
        Effects.disposableEffect(request, (Function1<Object, DisposableEffectResult>) scope -> {
            if (request != null) {
                sessionManager.setOpen(false);
                handler.resetTo("GarageTab");
                handler.open("GarageVehicleRoute", request.getFirst());
                handler.open("TabRoute", new MaintenanceItemRoute((String) request.getFirst(), (String) request.getSecond()));
                sessionManager.getNavigationFlow().setValue(null);
            }
            return () -> {
            };
        }, composer);
        LocalProviders.provide(ResultHandler.LOCAL.provides(handler), (Function2<Object, Object, Object>) (c, changed) -> {
            content(handler, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.endGroup(false);
    }

    private static void content(ResultHandler handler, Composer composer) {
        NavRoute route = handler.current();
        // a group per shown route, so a screen's remembered state stays with its own entry
        composer.startMovableGroup(-732569974, route);
        ((ComposableLambda) ROUTES.get(route.key)[2]).invoke(route, composer, 0);
        composer.endGroup(false);
        TextNodes.column((c, changed) -> {
            for (int i = 0; i < TABS.length; i++) {
                String tab = TABS[i];
                String label = ComposeOps.getString(TAB_LABELS[i], composer);
                Buttons.textButton((Runnable) () -> handler.selectTab(tab), null, false, null, null, null, new ComposableLambda(-1064380447, false, (Function2<Object, Object, Object>) (inner, innerChanged) -> {
                    TextComposables.text(tab.equals(handler.tab()) ? "[" + label + "]" : label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) inner, 0, 0, 131070);
                    return Unit.INSTANCE;
                }), composer, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer);
    }
}
