/*
 * Renders each scan-tab and profile-tab route as a composable function object, chosen by the byte
 * kind given at construction. invoke sends the five scan kinds (19, 20, 21, 22, 29) through
 * scanScreen. scanScreen gets the VehicleViewModel, collects its session, report, status,
 * live-reading and trip flows, and draws one section per kind under a shared title. Kinds 7 to 10
 * go to the saved-address, orders, profile and settings screens. View models come from viewModel,
 * which keeps the first one it obtains in the composer's remembered slot so that later
 * recompositions reuse it.
 */
package unnamed;

import static unnamed.ScreenTexts.button;
import static unnamed.ScreenTexts.text;

import android.content.Context;
import androidx.compose.runtime.DisposableEffectResult;
import com.lorbero.karmik.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The scan tab's screens (adapter and scan, the live session, the result, the report and its analysis) and the profile tab's (profile, saved addresses, orders, settings).
 * Each kind is one route's screen (NavigationConfig.navigationBar names which); it is called with
 * the route, the composer and the change flags.
 */
public final class ScanScreens implements Function3<Object, Object, Object, Object> {
    public final byte kind;

    public ScanScreens(byte kind) {
        this.kind = kind;
    }

    public final String title(Composer composer) {
        // Profile headings and the scan tab's own heading are read from string resources through
        // the composer, while the four scan sub-screens use fixed English text. Any kind outside
        // the nine listed throws IllegalStateException.
        switch (this.kind) {
            case 19:
                return ComposeOps.getString(R.string.tab_scan, composer);
            case 21:
                return "Scan result";
            case 20:
                return "Live session";
            case 22:
                return "Scan report";
            case 29:
                return "Analysis";
            case 9:
                return ComposeOps.getString(R.string.tab_profile, composer);
            case 7:
                return ComposeOps.getString(R.string.profile_saved_addresses, composer);
            case 8:
                return ComposeOps.getString(R.string.profile_my_orders, composer);
            case 10:
                return ComposeOps.getString(R.string.profile_settings, composer);
            default:
                throw new IllegalStateException("no screen of kind " + this.kind);
        }
    }

    @Override
    public final Object invoke(Object route, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the branches that need the route cast it to NavRoute. The orders, saved-address and
        // settings screens never look at it, and no branch reads changedArg.
        switch (this.kind) {
            case 19:
            case 21:
            case 20:
            case 22:
            case 29:
                scanScreen((NavRoute) route, composer);
                break;
            case 9:
                ProfileScreen.show(title(composer), (NavRoute) route, composer);
                break;
            case 8:
                OrderScreens.orders(title(composer), composer);
                break;
            case 7:
                savedAddresses(composer);
                break;
            case 10:
                SettingsScreen.show(title(composer), composer);
                break;
            default:
                RouteScreens.titled(title(composer), (NavRoute) route, composer);
        }
        return Unit.INSTANCE;
    }

    /** A view model of the route's entry (the provided owner) under its default key, made by the activity's factory (ViewModelFactory with the graph's objects): the scan tab's, the shop home's or the profile's. */
    static Object viewModel(Class<?> type, Composer composer) {
        // The first call at this composer position asks the provider and stores the result, and
        // later recompositions return the stored view model. EmptyMarker.VALUE marks a slot that
        // holds nothing yet.
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.VALUE) {
            // The context local must be a ComponentActivity, because its default factory and
            // creation extras build the view model.
            ComponentActivity activity = (ComponentActivity) composer.consume(AndroidLocals.context);
            // The store comes from the current owner local. The key joins a fixed prefix with the
            // class's binary name, so each view-model type maps to one entry in that store.
            value = new ViewModelProvider(OwnerLocals.<ViewModelOwner>current(composer).getViewModelStore(), activity.getDefaultViewModelProviderFactory(), activity.defaultCreationExtras())
                    .getViewModel(new TypeToken(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type)),
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getName());
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** The account's state with its saved addresses, which the shop's home view model loads again as the screen comes. */
    static AccountUiState addresses(ShopViewModel shop, Composer composer) {
        // The effect is keyed on the view model, so loadAddresses runs when this enters
        // composition and runs again only if a different view model is passed. Its dispose step
        // does nothing.
        Effects.disposableEffect(shop, (Function1<Object, DisposableEffectResult>) scope -> {
            shop.loadAddresses();
            return () -> {
            };
        }, composer);
        // The account state is reached through two repository hops and collected as state, so the
        // screen recomposes whenever it changes.
        return (AccountUiState) StateUtils.collectAsState(shop.getRepository().getRepository().getUiState(), composer).getValue();
    }

    /** The saved delivery addresses (LabelTab): each edited, made the default or deleted through the shop's home view model, and a new one added. */
    private void savedAddresses(Composer composer) {
        ResultHandler handler = (ResultHandler) composer.consume(ResultHandler.LOCAL);
        ShopViewModel shop = (ShopViewModel) viewModel(ShopViewModel.class, composer);
        AccountUiState state = addresses(shop, composer);
        TextNodes.column((c, changed) -> {
            text(title(composer), composer);
            // The replace group is keyed by the address count, so adding or removing an address
            // replaces the group's contents instead of updating them in place.
            composer.startReplaceGroup(state.getAddresses().size());
            if (state.getLoadError() != null) {
                text(state.getLoadError(), composer);
            }
            // each address's row (ComposableLambdaInvoker kind 0): its name makes it the default, Edit, Delete
            ComposableLambdaInvoker row = new ComposableLambdaInvoker(state.getAddresses(), (Lambda1) item -> {
                // Tapping the address that is already the default does nothing. Otherwise
                // changeAddress gets flag 1, while Delete below passes flag 0 for the same
                // address.
                if (!((Address) item).isDefault) {
                    shop.changeAddress((Address) item, (byte) 1);
                }
                return Unit.INSTANCE;
            }, (Lambda1) item -> {
                // Edit opens the ButtonState route with the address id. The add button further
                // down opens the same route with null.
                handler.open("ButtonState", new ButtonState(((Address) item).id));
                return Unit.INSTANCE;
            }, (Lambda1) item -> {
                shop.changeAddress((Address) item, (byte) 0);
                return Unit.INSTANCE;
            }, (byte) 0);
            for (int index = 0; index < state.getAddresses().size(); index++) {
                // Each row sits in a movable group keyed by its address id, so a row keeps its
                // composition state when addresses are reordered, added or removed.
                composer.startMovableGroup(5, ((Address) state.getAddresses().get(index)).id);
                row.invoke(ContentScopes.INSTANCE, index, composer, 0);
                composer.endGroup(false);
            }
            button(ComposeOps.getString(R.string.address_add_new, composer), () -> handler.open("ButtonState", null), composer);
            // Closes the replace group opened before the error text. Every start needs this
            // matching end, or the composer's group structure is left unbalanced.
            composer.endGroup(false);
            return Unit.INSTANCE;
        }, composer);
    }

    private void scanScreen(NavRoute route, Composer composer) {
        ResultHandler handler = (ResultHandler) composer.consume(ResultHandler.LOCAL);
        VehicleViewModel viewModel = (VehicleViewModel) viewModel(VehicleViewModel.class, composer);
        // All five flows are collected here, before the kind is examined, so every scan sub-screen
        // recomposes when any of them emits.
        ObdSessionState state = (ObdSessionState) StateUtils.collectAsState(viewModel.getSession(), composer).getValue();
        ScanReportState report = (ScanReportState) StateUtils.collectAsState(viewModel.getUiState(), composer).getValue();
        SessionStatus status = (SessionStatus) StateUtils.collectAsState(viewModel.getStatus(), composer).getValue();
        Reading live = (Reading) StateUtils.collectAsState(viewModel.getLive(), composer).getValue();
        // The value is unboxed directly, so the tripActive flow must never hold null or this
        // throws NullPointerException.
        boolean tripActive = (Boolean) StateUtils.collectAsState(viewModel.getTripActive(), composer).getValue();
        TextNodes.column((c, changed) -> {
            text(title(composer), composer);
            // The group is keyed by kind, so moving between scan kinds swaps the group's whole
            // contents.
            composer.startReplaceGroup(this.kind);
            switch (this.kind) {
                case 19:
                    adapterAndScan(state, report, status, viewModel, handler, composer);
                    break;
                case 21:
                    result(state, viewModel, composer);
                    break;
                case 20:
                    session(state, status, live, tripActive, viewModel, composer);
                    break;
                case 22:
                    report(state, report, status, viewModel, handler, composer);
                    break;
                default:
                    analysis(state, report, status, viewModel, composer);
            }
            composer.endGroup(false);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The scan home (DrawOverlayContent's list, ScreenContent phase 1): the adapters to connect (the demo adapter and what the Bluetooth scan found), the connection and scan progress, and once connected the scan's health, routes and adapter. */
    private static void adapterAndScan(ObdSessionState state, ScanReportState report, SessionStatus status, VehicleViewModel viewModel, ResultHandler handler, Composer composer) {
        // Each adapter found by the Bluetooth scan becomes a connect button inside the connect
        // slot below.
        List<DiscoveredAdapter> found = (List<DiscoveredAdapter>) StateUtils.collectAsState(viewModel.getAdapters(), composer).getValue();
        ComponentActivity activity = (ComponentActivity) composer.consume(AndroidLocals.context);
        ScanScreenState model = model(state, report, status, viewModel, composer);
        // The rescan, demo and connect slots each get their own negative key, so the three never
        // share composition state.
        ContentLambda rescan = new ContentLambda(-327, true, (Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
            labelled(27, new ScreenRenderer((byte) 27), viewModel::rescan, composer);
            return Unit.INSTANCE;
        });
        ContentLambda demo = new ContentLambda(-328, true, (Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
            if (model.uiState.demo) {
                new ScreenRenderer((byte) 24).invoke(scope, c, 0);
            }
            return Unit.INSTANCE;
        });
        ContentLambda connect = new ContentLambda(-329, true, (Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
            new ScreenRenderer((byte) 16).invoke(scope, c, 0); // the tips before connecting
            text(ComposeOps.getString(R.string.empty_state_connect_adapter, composer), composer);
            // A new demo adapter is built on each composition. Its button calls startConnection
            // with true, and each scanned adapter's button calls it with false.
            DiscoveredAdapter demoAdapter = new DiscoveredAdapter(0, "demo", "Demo adapter", true);
            button(demoAdapter.getName(), () -> viewModel.startConnection(demoAdapter, true), composer);
            for (DiscoveredAdapter adapter : found) { // what the Bluetooth scan found
                button(adapter.getName(), () -> viewModel.startConnection(adapter, false), composer);
            }
            if (report.getErrorMessage() != null) {
                button("Try again", viewModel::retry, composer);
            }
            return Unit.INSTANCE;
        });
        // After the scroll state (starting at 0) and the two slots, DrawOverlayContent takes the
        // model and then six clicks in order: open result, session, report and SpecTarget, then
        // disconnect and forget the adapter. The connect slot comes last.
        new DrawOverlayContent(ScrollPosition.remember(0, composer), rescan, demo, model,
                action(() -> handler.open("ScanResultRoute", null)), action(() -> handler.open("ScanSessionRoute", null)),
                action(() -> handler.open("ScanReportRoute", null)), action(() -> handler.open("SpecTarget", null)),
                action(viewModel::disconnect), action(viewModel::forgetAdapter), connect)
                .invoke((ConstraintsScope) () -> activity.getResources().getConfiguration().screenWidthDp, composer, 0);
    }

    /** A button whose label is a kind of ScreenRenderer or ComposableContentLambda. */
    static void labelled(int key, Function3<Object, Object, Object, Object> label, Runnable onClick, Composer composer) {
        // The caller's key serves both as the replace-group key and as the ComposableLambda's key,
        // so sibling buttons need distinct keys.
        composer.startReplaceGroup(key);
        Buttons.textButton(onClick, null, false, null, null, null, new ComposableLambda(key, false, label), composer, 0, 0);
        composer.endGroup(false);
    }

    /** A click as the lists take it (a Function0). */
    private static BufferPool action(Runnable run) {
        // Adapts a Runnable to the BufferPool shape the lists take: it runs the action, then
        // returns Unit.
        return () -> {
            run.run();
            return Unit.INSTANCE;
        };
    }

    /** The state the scan lists read (ScreenContent's model). */
    private static ScanScreenState model(ObdSessionState state, ScanReportState report, SessionStatus status, VehicleViewModel viewModel, Composer composer) {
        ObdController controller = viewModel.repository();
        Context context = (Context) composer.consume(AndroidLocals.context);
        // The session manager comes from the application's generated component, so the application
        // context must be a ComponentManager whose component is an AppGraph.
        ObdSessionManager session = (ObdSessionManager) ((AppGraph) ((ComponentManager) context.getApplicationContext()).generatedComponent()).obdSessionManagerProvider.get();
        ObdScanReport pending = state.getPending();
        // ScanUiState receives, in order: whether the adapter mode is anything but BLUETOOTH, the
        // error message resolved to a string or null, the controller's current device, whether
        // status is Connecting or Scanning, and whether background scanning is on. The adapter
        // card stays null until a report is pending.
        return new ScanScreenState(new ScanScreenState.ScanSession(state.getVehicle()),
                new ScanUiState(controller.getMode() != AdapterMode.BLUETOOTH, report.getErrorMessage() != null ? uiText(report.getErrorMessage(), composer) : null,
                        controller.getDevice().getValue(), status == SessionStatus.Connecting || status == SessionStatus.Scanning, session.getBackgroundScanEnabled()),
                pending != null ? pending.adapter : null, state, status);
    }

    /** The scanned vehicle, its check engine light and fault codes, and clearing them. */
    private static void result(ObdSessionState state, VehicleViewModel viewModel, Composer composer) {
        ObdScanReport report = state.getPending();
        // With no pending report, only one line shows: the scan-progress title while scanning, and
        // otherwise the connect-adapter prompt.
        if (report == null) {
            text(ComposeOps.getString(state.getScanning() ? R.string.scan_progress_title : R.string.empty_state_connect_adapter, composer), composer);
            return;
        }
        // A vehicle-less session falls back to the scan_vehicle_fallback string as the summary
        // title.
        summary(report, state.getVehicle() != null ? ObdSessionSupportKt.getName(state.getVehicle()) : ComposeOps.getString(R.string.scan_vehicle_fallback, composer), composer);
        text(ComposeOps.getString(R.string.scan_codes_title, composer), composer);
        if (report.dtcs.isEmpty()) {
            text("No fault codes", composer);
        }
        for (DiagnosticTroubleCode dtc : report.dtcs) {
            text(dtc.code + " (" + dtc.status + ")", composer);
        }
        messages(state, composer);
        // The clear-codes row appears only when codes exist. Each composition gives it a new
        // SyncState and a click that calls clearCodes.
        if (!report.dtcs.isEmpty()) {
            // the clear-codes row (ComposeLambda kind 12)
            composer.startReplaceGroup(-465);
            new ComposeLambda(new SyncState(), (Callback) unit -> {
                viewModel.clearCodes();
                return kotlin.Unit.INSTANCE;
            }, (byte) 12).invoke(ContentScopes.INSTANCE, composer, 0);
            composer.endGroup(false);
        }
    }

    /** Live readings and the trip: start, stop, and the last trip's distance and duration. */
    private static void session(ObdSessionState state, SessionStatus status, Reading live, boolean tripActive, VehicleViewModel viewModel, Composer composer) {
        // The status enum's constant name is shown as-is.
        text(status.name(), composer);
        // Speed and RPM each show only when the reading carries them, formatted with 0 decimals.
        if (live.speedKmh != null) {
            text("Speed: " + ObdSessionSupportKt.formatDecimal(live.speedKmh, 0) + " km/h", composer);
        }
        if (live.rpm != null) {
            text("RPM: " + ObdSessionSupportKt.formatDecimal(live.rpm, 0), composer);
        }
        // Status is checked before tripActive: while Idle, only the connect prompt shows, whatever
        // tripActive holds.
        if (status == SessionStatus.Idle) {
            text(ComposeOps.getString(R.string.empty_state_connect_adapter, composer), composer);
        } else if (tripActive) {
            text("Recording trip", composer);
            button("Stop trip", viewModel::stopTrip, composer);
        } else {
            button("Start trip", viewModel::startTrip, composer);
        }
        TripSummary trip = state.getLastTrip();
        // The last trip's card shows whenever one exists, even while idle.
        if (trip != null) {
            // the last trip card (ComposeLambda kind 15); the app knows no fuel cost
            composer.startReplaceGroup(-324);
            new ComposeLambda(new SessionSummary(trip.getDistanceKm(), trip.getDurationS()), new TripCost(null), (byte) 15)
                    .invoke(ContentScopes.INSTANCE, composer, 0);
            composer.endGroup(false);
        }
        if (state.getTripMessage() != null) {
            text(uiText(state.getTripMessage(), composer), composer);
        }
    }

    /** The scan report as read from the car: the report list (ScreenContent phase 0), then the readiness monitors the car supports and the module scan's note. */
    private static void report(ObdSessionState state, ScanReportState reportState, SessionStatus status, VehicleViewModel viewModel, ResultHandler handler, Composer composer) {
        ObdScanReport report = state.getPending();
        // This guard works like result's: without a pending report, only the progress title or the
        // connect prompt appears.
        if (report == null) {
            text(ComposeOps.getString(state.getScanning() ? R.string.scan_progress_title : R.string.empty_state_connect_adapter, composer), composer);
            return;
        }
        ScanScreenState model = model(state, reportState, status, viewModel, composer);
        // the actions item (ComposeLambda kind 6) is given no content of its own
        ScreenContent list = new ScreenContent(model, report.dtcs, state.getHealth(), report.modules, report, new ContentLambda(-330, true, (Function3<Object, Object, Object, Object>) (scope, c, changed) -> Unit.INSTANCE),
                action(viewModel::rescan), action(viewModel::analyse), code -> {
                    // A tapped code opens SpecTarget without passing which code was tapped.
                    handler.open("SpecTarget", null);
                    return Unit.INSTANCE;
                }, action(() -> handler.selectTab("AssistantTab")));
        // The report list is drawn as a lazy column, and the readiness rows and module note are
        // emitted after it, outside the list.
        FlowUtils.lazyColumn(null, null, null, false, null, null, null, true, null, null, list, composer, 0, 0);
        if (report.readiness != null) {
            // the readiness monitor rows (ComposeLambdaImpl kind 23), those the car supports
            for (ReadinessMonitor monitor : report.readiness.monitors) {
                // Monitors the car does not support are skipped. Each shown row is placed in a
                // movable group keyed by the monitor's name.
                if (monitor.available) {
                    composer.startMovableGroup(-325, monitor.name);
                    new ComposeLambdaImpl(monitor, (byte) 23).invoke(ContentScopes.INSTANCE, composer, 0);
                    composer.endGroup(false);
                }
            }
        }
        if (report.moduleScanNote != null) {
            text(report.moduleScanNote, composer);
        }
    }

    /** The backend's analysis of the scan: the report list's analysis item (ScanSlotLambda kind 28). */
    private static void analysis(ObdSessionState state, ScanReportState reportState, SessionStatus status, VehicleViewModel viewModel, Composer composer) {
        // ScanSlotLambda kind 28 reads first as the analysis, second as the ScanScreenState and
        // third as the click, so the arguments must keep this order for its casts.
        new ScanSlotLambda(state.getHealth(), model(state, reportState, status, viewModel, composer), action(viewModel::analyse), (byte) 28).invoke(ContentScopes.INSTANCE, composer, 0);
    }

    /** The scan summary: the title, the check engine light, when it was scanned, the odometer and the VIN. */
    private static void summary(ObdScanReport report, String title, Composer composer) {
        // The title is either the vehicle's name or the fallback string chosen in result.
        content(new ProgressListContent((byte) 1, 0, report, title), composer);
    }

    /** A ProgressListContent body in a group of its own, as a composable lambda's call makes one. */
    static void content(ProgressListContent body, Composer composer) {
        // The body's variant doubles as the replace-group key, so bodies of different variants at
        // the same spot do not share state.
        composer.startReplaceGroup(body.variant);
        body.invoke(ContentScopes.INSTANCE, composer, 0);
        composer.endGroup(false);
    }

    static void messages(ObdSessionState state, Composer composer) {
        // The scan error comes before the scan message, and each shows only when set.
        if (state.getScanError() != null) {
            text(uiText(state.getScanError(), composer), composer);
        }
        if (state.getScanMessage() != null) {
            text(uiText(state.getScanMessage(), composer), composer);
        }
    }

    private static String uiText(UiText text, Composer composer) {
        // Any UiText that is not a ResourceText is cast to PlainText, so no other subtype may
        // reach here.
        return text instanceof ResourceText ? ComposeOps.getString(((ResourceText) text).getId(), composer) : ((PlainText) text).getText();
    }

    static String join(List<?> codes) {
        StringBuilder out = new StringBuilder();
        // Elements that are not a DiagnosticTroubleCode are cast to ModuleDTC and contribute their
        // saeCode. For codes P0300 and P0171 the result is "P0300, P0171", and an empty list gives
        // "none".
        for (Object code : codes) {
            out.append(out.length() > 0 ? ", " : "").append(code instanceof DiagnosticTroubleCode ? ((DiagnosticTroubleCode) code).code : ((ModuleDTC) code).saeCode);
        }
        return out.length() > 0 ? out.toString() : "none";
    }
}
