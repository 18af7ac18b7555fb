/*
 * Renders the garage tab as Compose content from one class, switched on its kind byte. invoke
 * sends each of its ten kinds to a screen method. Every screen follows one pattern: fetch its view
 * models through viewModel, collect their state flows as composable state, start loading through
 * onEnter keyed on the route, then lay out text and buttons inside TextNodes.column. Branches that
 * appear or vanish sit in startReplaceGroup calls, and repeated rows use startMovableGroup keyed
 * by id, so slots line up across recompositions. Navigation and tab changes go through the
 * ResultHandler read from the composition.
 */
package unnamed;

import static unnamed.ScreenTexts.button;
import static unnamed.ScreenTexts.text;

import com.lorbero.karmik.R;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.ViewModel;

import com.lorbero.karmik.core.model.VehicleEvent;
import com.lorbero.karmik.core.model.VehicleFields;

import java.util.List;
import java.util.function.Function;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The garage tab's screens: the vehicle list, a vehicle, adding and editing one, its maintenance, history, events and trips.
 * Each kind is one route's screen (NavigationConfig.navigationBar names which); it is called with
 * the route, the composer and the change flags. A route's view model is kept in the activity's
 * view model store, one per shown entry, made from the application's graph. The vehicle list (13),
 * adding one (12), a vehicle with its fault codes (14), editing it (17), its history (15) and
 * adding an event (3), its maintenance plan (16) and a plan's item (2), its driving insights and trips (22) and a trip (23) have their screens; the others show their title.
 */
public final class GarageScreens implements Function3<Object, Object, Object, Object> {
    /**
     * Picks the screen; title and invoke accept the same ten values.
     */
    public final byte kind;

    public GarageScreens(byte kind) {
        this.kind = kind;
    }

    /**
     * The heading of each screen: most kinds read a string resource through the composer, while
     * 17, 2, 3 and 23 use fixed English text.
     */
    public final String title(Composer composer) {
        switch (this.kind) {
            case 13:
                return ComposeOps.getString(R.string.tab_garage, composer);
            case 14:
                return ComposeOps.getString(R.string.vehicle_details_title, composer);
            case 12:
                return ComposeOps.getString(R.string.empty_state_add_vehicle, composer);
            case 17:
                return "Edit vehicle";
            case 16:
                return ComposeOps.getString(R.string.schedule_title, composer);
            case 15:
                return ComposeOps.getString(R.string.vehicle_history_title, composer);
            case 2:
                return "Maintenance item";
            case 3:
                return "Add event";
            case 23:
                return "Trip";
            case 22:
                return ComposeOps.getString(R.string.driving_pattern_title, composer);
            default:
                // Thrown for any kind outside the ten screens, including when invoke's default
                // branch asks for the title.
                throw new IllegalStateException("no screen of kind " + this.kind);
        }
    }

    @Override
    public final Object invoke(Object routeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        NavRoute route = (NavRoute) routeArg;
        switch (this.kind) {
            case 13:
                garage(route, composer);
                break;
            case 12:
                addVehicle(route, composer);
                break;
            case 14:
                vehicle(route, composer);
                break;
            case 17:
                editVehicle(route, composer);
                break;
            case 15:
                history(route, composer);
                break;
            case 3:
                addEvent(route, composer);
                break;
            case 16:
                maintenance(route, composer);
                break;
            case 2:
                maintenanceItem(route, composer);
                break;
            case 22:
                insights(route, composer);
                break;
            case 23:
                trip(route, composer);
                break;
            default:
                // For a kind with no case, title throws IllegalStateException before RouteScreens
                // is reached.
                RouteScreens.titled(title(composer), route, composer);
        }
        return Unit.INSTANCE;
    }

    /** The vehicles, the active one, and activating, deleting or adding one. */
    private void garage(NavRoute route, Composer composer) {
        // Read from the composition; the empty panel and every vehicle button use it to switch
        // tabs or open routes.
        ResultHandler handler = (ResultHandler) composer.consume(ResultHandler.LOCAL);
        // One FeedViewModel per route entry, built from the search and vehicle repositories of the
        // app graph only when the entry's store holds none yet.
        FeedViewModel feed = (FeedViewModel) viewModel(route, FeedViewModel.class, graph -> new FeedViewModel(
                (SearchRepository) graph.searchRepositoryProvider.get(), (VehicleRepository) graph.vehicleRepositoryProvider.get()), composer);
        // Collecting the flow as state makes this screen recompose on each new FeedUiState.
        FeedUiState state = (FeedUiState) StateUtils.collectAsState(feed.getStateFlow(), composer).getValue();
        // The session manager comes from the application's component. The context local must be a
        // ComponentActivity whose application is a ComponentManager with an AppGraph, or a cast
        // throws ClassCastException.
        SessionManager sessions = (SessionManager) ((AppGraph) ((ComponentManager) ((ComponentActivity) composer.consume(AndroidLocals.context))
                .getApplicationContext()).generatedComponent()).sessionManagerProvider.get();
        // Keyed on the route, so reload runs when the entry first shows and again only if the
        // route object changes.
        onEnter(route, feed::reload, composer);
        TextNodes.column((c, changed) -> {
            text(title(composer), composer);
            shownIf(1, state.getError(), composer);
            // Empty means no vehicles once loading has ended. While loading with an empty list,
            // the list branch still draws, showing only the header and the add button.
            boolean empty = state.getVehicles().isEmpty() && !state.isLoading();
            // each branch in a group of its own, so neither reads the other's slots
            composer.startReplaceGroup(empty ? 2 : 6);
            if (empty) {
                // no vehicles (or signed out): the empty-state panel (ComposeSlotLambda kind 5, in a scaffold's
                // padding); Connect an adapter opens the Scan tab, Add a vehicle the form
                new ComposeSlotLambda(EMPTY_GARAGE, (Callback0) () -> {
                    handler.selectTab("ScanTab");
                    return Unit.INSTANCE;
                }, (Callback0) () -> {
                    handler.open("GarageAddRoute", null);
                    return Unit.INSTANCE;
                }, (byte) 5).invoke(new InnerPadding() {
                }, composer, 0);
            } else {
                // Group 5 shows the active vehicle's name, or nothing when none is active.
                shownIf(5, state.getActiveVehicle() == null ? null : "Active: " + state.getActiveVehicle().displayName, composer);
                vehicles(state, feed, sessions, handler, composer);
            }
            composer.endGroup(false);
            ScanScreens.labelled(11, new ScreenRenderer((byte) 11), feed::reload, composer); // the Refresh label
            return Unit.INSTANCE;
        }, composer);
    }

    /** The vehicles under their count, each to open, activate or delete, and adding one. */
    private void vehicles(FeedUiState state, FeedViewModel feed, SessionManager sessions, ResultHandler handler, Composer composer) {
        // the garage header: the vehicle count over the list (ComposeLambda4 kind 21)
        new ComposeLambda4(new GarageState(state.getVehicles()), new ComposableBlock(5, false, (Function2<Object, Object, Object>) (c2, changed2) -> {
            // Vehicles are drawn inside the header's content block. Each sits in a movable group
            // keyed by its id, so a reordered list moves a vehicle's buttons with their slots
            // instead of rebinding them by position.
            for (Vehicle vehicle : state.getVehicles()) {
                composer.startMovableGroup(3, vehicle.id);
                button(vehicle.isActive ? vehicle.displayName + " (active)" : vehicle.displayName, () -> handler.open("GarageVehicleRoute", vehicle.id), composer);
                // Group 4 wraps the conditional Activate button, so active and inactive vehicles
                // keep matching slot layouts.
                composer.startReplaceGroup(4);
                if (!vehicle.isActive) {
                    button("Activate " + vehicle.displayName, () -> {
                        // The feed's activation comes first, then the session's pending selection
                        // is set to the same id on the same click.
                        FeedTasksKt.onActivate(feed, vehicle.id);
                        // and the shop takes it as its vehicle (CoroutineResolver kind 2)
                        sessions.pendingSelection.setValue(vehicle.id);
                    }, composer);
                }
                composer.endGroup(false);
                button("Delete " + vehicle.displayName, () -> FeedTasksKt.onDelete(feed, vehicle.id), composer);
                // Closes the movable group opened for this vehicle.
                composer.endGroup(false);
            }
            return Unit.INSTANCE;
        }), (byte) 21).invoke(ContentScopes.INSTANCE, composer, 0);
        // Opens the add route with no argument, as the empty panel's button does.
        button(ComposeOps.getString(R.string.empty_state_add_vehicle, composer), () -> handler.open("GarageAddRoute", null), composer);
    }

    /** Make, model, year and version from the catalogue, then nickname, plate and odometer. */
    private void addVehicle(NavRoute route, Composer composer) {
        ResultHandler handler = (ResultHandler) composer.consume(ResultHandler.LOCAL);
        // Built from the vehicle repository alone. Its state carries the catalogue steps, the
        // typed fields and, after a save, the added vehicle.
        AddVehicleViewModel add = (AddVehicleViewModel) viewModel(route, AddVehicleViewModel.class,
                graph -> new AddVehicleViewModel((VehicleRepository) graph.vehicleRepositoryProvider.get()), composer);
        AddVehicleUiState state = (AddVehicleUiState) StateUtils.collectAsState(add.getUiState(), composer).getValue();
        // Loads the catalogue once per route entry.
        onEnter(route, () -> GarageActionsKt.onLoad(add), composer);
        // once added, back to the garage, which lists it
        onEnter(state.getAdded(), () -> {
            if (state.getAdded() != null) {
                handler.back();
            }
        }, composer);
        // The seven field states are remembered at this slot and made empty the first time, so
        // typing survives recomposition. Nothing reaches the view model until Save.
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.VALUE) {
            remembered = new FormFields(new TextInputState(""), new TextInputState(""), new TextInputState(""), new TextInputState(""),
                    new TextInputState(""), new TextInputState(""), new TextInputState(""));
            composer.updateRememberedValue(remembered);
        }
        FormFields form = (FormFields) remembered;
        // Rebuilt on each recomposition: hint shown, nickname kept, fuel choices from FUELS.
        FormFlags flags = new FormFlags(true, false, FUELS);
        TextNodes.column((c, changed) -> {
            text(title(composer), composer);
            // Groups 1 to 4 each hold one catalogue step, so a step can switch between its picker
            // and its chosen value without shifting the slots after it.
            composer.startReplaceGroup(1);
            // Until a make is chosen, each catalogue make is a button; afterwards only the chosen
            // name shows.
            if (state.getMake() == null) {
                text("Choose the make", composer);
                for (CatalogItem make : state.getMakes()) {
                    button(make.name, () -> GarageActionsKt.onMake(add, make), composer);
                }
            } else {
                text("Make: " + state.getMake().name, composer);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(2);
            // Models are offered once a make is chosen and while no model is picked. With no make,
            // this group draws nothing.
            if (state.getMake() != null && state.getModel() == null) {
                text("Choose the model", composer);
                for (CatalogItem model : state.getModels()) {
                    button(model.name, () -> GarageActionsKt.onModel(add, model), composer);
                }
            } else if (state.getModel() != null) {
                text("Model: " + state.getModel().name, composer);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(3);
            // The year step shows its buttons after a model is chosen and until a year is tapped,
            // at the same time as the version step below.
            if (state.getModel() != null && state.getYear() == null) {
                text("Year (optional)", composer);
                for (Integer year : state.getYears()) {
                    button(String.valueOf(year), () -> GarageActionsKt.onYear(add, year), composer);
                }
            } else if (state.getYear() != null) {
                text("Year: " + state.getYear(), composer);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(4);
            // Versions appear once a model is chosen. selectVersion is called directly on the
            // click, not through a launched coroutine as the other steps are.
            if (state.getModel() != null && state.getVersion() == null) {
                text("Choose the version", composer);
                for (CatalogVersion version : state.getVersions()) {
                    button(version.label, () -> add.selectVersion(version), composer);
                }
            } else if (state.getVersion() != null) {
                text("Version: " + state.getVersion().label, composer);
            }
            composer.endGroup(false);
            // the vehicle form and fuel options (ComposeLambda4 kinds 10 and 9); typed make, model, variant
            // and year stand where the catalogue gave none
            new ComposeLambda4(form, flags, (byte) 10).invoke(ContentScopes.INSTANCE, composer, 0);
            // A fuel pick is typed into the model at once, unlike the text fields, which wait for
            // Save.
            new ComposeLambda4(flags, (Callback1) fuel -> {
                GarageActionsKt.type(add, "fuel", (String) fuel);
                return Unit.INSTANCE;
            }, (byte) 9).invoke(ContentScopes.INSTANCE, composer, 0);
            // Shows the chosen fuel as read back from the model's state.
            shownIf(7, state.getFuel() == null ? null : "Fuel: " + state.getFuel(), composer);
            // Save copies all seven remembered fields into the model, then launches the save. The
            // field array and the key array must stay in the same order as each other and as
            // FormFields's constructor arguments.
            button("Save vehicle", () -> {
                Object[] fields = {form.firstField, form.secondField, form.thirdField, form.fourthField, form.fifthField, form.sixthField, form.seventhField};
                String[] keys = {"plate", "nickname", "make", "model", "variant", "year", "odometer"};
                for (int i = 0; i < keys.length; i++) {
                    GarageActionsKt.type(add, keys[i], ((TextInputState) fields[i]).value().text.toString());
                }
                GarageActionsKt.onSave(add);
            }, composer);
            // One wait line covers both catalogue loading and saving.
            shownIf(5, state.isLoading() || state.getSaving() ? "Please wait…" : null, composer);
            shownIf(6, state.getError(), composer);
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * A vehicle: its fields, identifying it by VIN and its suggestions, its active fault codes, typing
     * codes in with their analysis and parts, its recent history, and its other screens. The fields and
     * the recent history are ComposeLambda kinds 17 and 16.
     */
    private void vehicle(NavRoute route, Composer composer) {
        ResultHandler handler = (ResultHandler) composer.consume(ResultHandler.LOCAL);
        Context context = (Context) composer.consume(AndroidLocals.context);
        // The route's argument must be the vehicle id as a String; every model and link on this
        // screen uses it.
        String vehicleId = (String) route.arg;
        // Three models share this entry's store, one per class: the detail, the fault-code
        // submitter and the event list, all for this vehicle.
        VehicleDetailViewModel detail = (VehicleDetailViewModel) viewModel(route, VehicleDetailViewModel.class, graph -> new VehicleDetailViewModel(
                new VehicleDetailRoute(vehicleId), (VehicleRepository) graph.vehicleRepositoryProvider.get()), composer);
        SubmitViewModel codes = (SubmitViewModel) viewModel(route, SubmitViewModel.class, graph -> new SubmitViewModel(
                new AddFaultCodesRoute(vehicleId), (VehicleRepository) graph.vehicleRepositoryProvider.get()), composer);
        VehicleDetailUiState state = (VehicleDetailUiState) StateUtils.collectAsState(detail.getUiState(), composer).getValue();
        SubmitState codeState = (SubmitState) StateUtils.collectAsState(codes.getUiState(), composer).getValue();
        SearchViewModel events = (SearchViewModel) viewModel(route, SearchViewModel.class, graph -> new SearchViewModel(
                new VehicleHistoryRoute(vehicleId), (SearchRepository) graph.searchRepositoryProvider.get()), composer);
        SearchState eventState = (SearchState) StateUtils.collectAsState(events.getUiState(), composer).getValue();
        // Two effects on the same key: when the entry shows, the detail loads and the event list
        // refreshes.
        onEnter(route, () -> GarageActionsKt.onLoad(detail), composer);
        onEnter(route, () -> GarageActionsKt.onRefresh(events), composer);
        TextNodes.column((c, changed) -> {
            text(title(composer), composer);
            // Shows the wait line while the detail loads or while it is busy with an action such
            // as identifying.
            shownIf(1, state.isLoading() || state.getBusy() ? "Please wait…" : null, composer);
            shownIf(2, state.getError(), composer);
            // Group 3 holds everything that needs the detail. The fault-code inputs below sit
            // outside it, so codes can be typed while the detail loads.
            composer.startReplaceGroup(3);
            VehicleDetail shown = state.getDetail();
            if (shown != null) {
                Vehicle vehicle = shown.vehicle;
                text(vehicle.displayName, composer);
                new ComposeLambda(vehicle, vehicle.fieldSources, (byte) 17).invoke(ContentScopes.INSTANCE, composer, 0);
                shownIf(8, vehicle.isActive ? "Active vehicle" : null, composer);
                shownIf(9, state.getMessage(), composer);
                // Group 15 switches between the photo with its remove button and the two ways to
                // add one.
                composer.startReplaceGroup(15);
                if (state.getPhotoUrl() != null) {
                    // The image request takes the photo URL and the image loader provided by the
                    // composition.
                    ComposeParts.AsyncImage(new ImageRequest(state.getPhotoUrl(), (ImageLoader) composer.consume(ImageLoaderLocal.LOCAL), null), "Photo", null, null, null, null, composer, 0, 0);
                    button("Remove photo", () -> GarageActionsKt.onRemovePhoto(detail), composer);
                } else {
                    button("Add a photo", () -> GarageActionsKt.onPickPhoto(detail, context), composer);
                    // the camera capture (StatefulAction kind 20): a vehicle-*.jpg in the cache, its uri kept
                    // in the state the result reads back; the camera stand-in (DeviceMedia) writes the photo there
                    button("Take a photo", () -> {
                        // Made on each tap and not remembered: it only has to last until the
                        // capture callback reads the uri back.
                        MutableState captured = state(null);
                        new StatefulAction(context, (CaptureLauncher) target -> {
                            // The photo is set only when capture reports success. By then the
                            // state must hold the uri as a String, since it is read and parsed
                            // here.
                            if (DeviceMedia.INSTANCE.capture(context, target)) {
                                GarageActionsKt.onPhoto(detail, context, android.net.Uri.parse((String) captured.getValue()));
                            }
                        }, captured, (byte) 20).invoke();
                    }, composer);
                }
                composer.endGroup(false);
                button("Identify by VIN", () -> GarageActionsKt.onIdentify(detail), composer);
                composer.startReplaceGroup(10);
                // The suggestion line and its Apply and Dismiss buttons show only while the
                // vehicle carries suggestions.
                if (vehicle.suggestions != null) {
                    SuggestedValues values = vehicle.suggestions.values;
                    // Missing suggested values are dropped before joining. For example, a
                    // suggestion with only make and year reads "Suggested: " followed by the make
                    // and the year, separated by a comma.
                    text("Suggested: " + String.join(", ", kotlin.collections.ArraysKt.filterNotNull(new String[] {values.make, values.model,
                            values.year == null ? null : String.valueOf(values.year), values.variant, values.fuel, values.transmission})), composer);
                    button("Apply suggestions", () -> GarageActionsKt.onApplySuggestions(detail), composer);
                    button("Dismiss suggestions", () -> GarageActionsKt.onDismissSuggestions(detail), composer);
                }
                composer.endGroup(false);
                composer.startReplaceGroup(11);
                // Each active code shows as its code, followed by its title when it has one; with
                // no active codes, the heading is left out.
                if (!shown.activeFaultCodes.isEmpty()) {
                    text("Active fault codes", composer);
                    for (TitleState code : shown.activeFaultCodes) {
                        text(code.title == null ? code.code : code.code + " " + code.title, composer);
                    }
                }
                composer.endGroup(false);
            }
            composer.endGroup(false);
            // Both inputs are bound to the submitter's own text states: each change sets its text,
            // and the current text is read back on every recomposition.
            TextNodes.field("Fault codes", codes.listInput.current().text.toString(), codes.listInput::setText, composer);
            TextNodes.field("Note", codes.noteInput.current().text.toString(), codes.noteInput::setText, composer);
            // the submit (SwitchTask kind 2); once answered, the vehicle is loaded again with its new codes
            codes.setOnSubmitted(() -> { GarageActionsKt.onLoad(detail); return kotlin.Unit.INSTANCE; });
            // A new SwitchTask is made on each recomposition as a bound reference to the
            // submitter's submit method, and the button calls it.
            button("Analyse codes", new SwitchTask(0, codes, SubmitViewModel.class, "submit", "submit()V", 0, (byte) 2)::invoke, composer);
            shownIf(12, codeState.submitting ? "Please wait…" : null, composer);
            shownIf(13, codeState.error, composer);
            // The latest submit's analyses take precedence. With none, the vehicle's stored code
            // reports show when the detail has them. For example, before any submit, a loaded
            // detail with two reports shows those two cards.
            List<CodeAnalysis> analyses = !codeState.analyses.isEmpty() || shown == null || shown.codeReports == null
                    ? codeState.analyses : shown.codeReports;
            for (CodeAnalysis analysis : analyses) {
                // Keyed by code, so a code keeps its card's slots when the list changes around it.
                composer.startMovableGroup(14, analysis.code);
                // the analysis card (ComposeLambdaImpl kind 24, as the scan report shows it), then the code's parts
                new ComposeLambdaImpl(analysis, (byte) 24).invoke(ContentScopes.INSTANCE, composer, 0);
                if (analysis.parts != null) {
                    for (CodePartGroup group : analysis.parts) {
                        // Joins the group's product names with commas, so a category with two
                        // products reads "Filters: A, B".
                        StringBuilder names = new StringBuilder();
                        for (ProductCard product : group.products) {
                            names.append(names.length() == 0 ? "" : ", ").append(product.name);
                        }
                        text(group.category + ": " + names, composer);
                    }
                }
                composer.endGroup(false);
            }
            // The edit button's label is the title NavigationHost gives that route; the vehicle id
            // goes along as the argument.
            button(NavigationHost.title("GarageDetailRoute", composer), () -> handler.open("GarageDetailRoute", vehicleId), composer);
            // Only the first three events of the list state reach the recent-history card. Its
            // callback opens the full history.
            new ComposeLambda(kotlin.collections.CollectionsKt.take(eventState.getItems(), 3), (Callback0) () -> {
                handler.open("GarageHistoryRoute", vehicleId);
                return Unit.INSTANCE;
            }, (byte) 16).invoke(ContentScopes.INSTANCE, composer, 0);
            // The service and GarageState routes both open with the vehicle id as their argument.
            button(NavigationHost.title("GarageServiceRoute", composer), () -> handler.open("GarageServiceRoute", vehicleId), composer);
            button(NavigationHost.title("GarageState", composer), () -> handler.open("GarageState", vehicleId), composer);
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * The vehicle's maintenance: the service body (MonthCalendarContent kind 2: the plan, or once it is
     * made its Schedule and History tabs) and the month calendar of its appointments (kind 3); the buttons show the
     * plan (ServiceScreensKt.ServiceCard) on its inputs, items or parts tab.
     */
    private void maintenance(NavRoute route, Composer composer) {
        ResultHandler handler = (ResultHandler) composer.consume(ResultHandler.LOCAL);
        String vehicleId = (String) route.arg;
        // maintenanceModel builds the model, so this screen and the item screen create it the same
        // way within their own entries.
        AppointmentViewModel plan = maintenanceModel(route, vehicleId, composer);
        ServiceState state = (ServiceState) StateUtils.collectAsState(plan.getUiState(), composer).getValue();
        // A separate notice flow; its text shows in group 1, under the tab buttons.
        String notice = (String) StateUtils.collectAsState(plan.getNotice(), composer).getValue();
        // refresh runs once each time the entry shows.
        onEnter(route, plan::refresh, composer);
        // Three values are remembered together at one slot: the plan's tab (starting at Booking),
        // whether the plan shows, and the pager at page 0. They are read back by index, so their
        // order in the array is fixed.
        Object picked = composer.rememberedValue();
        if (picked == EmptyMarker.VALUE) {
            picked = new Object[] {state(ServiceTab.Booking), state(false), new TabPagerState(0)};
            composer.updateRememberedValue(picked);
        }
        Object[] held = (Object[]) picked;
        MutableState tab = (MutableState) held[0];
        MutableState showPlan = (MutableState) held[1];
        // Opening an item pushes TabRoute with a MaintenanceItemRoute of this vehicle and the
        // item's id, which must be a String.
        InspectorInfo openItem = itemId -> {
            handler.open("TabRoute", new MaintenanceItemRoute(vehicleId, (String) itemId));
            return Unit.INSTANCE;
        };
        // Any value other than an AppointmentRequest becomes null; the second argument is not
        // read.
        Function2<Object, Object, Object> submit = (inputs, unused) -> {
            // the failure card's Retry hands no inputs: the plan's own are asked for again
            plan.submit(inputs instanceof AppointmentRequest ? (AppointmentRequest) inputs : null);
            return Unit.INSTANCE;
        };
        // Only the product id reaches the cart call; the quantity is not passed on.
        Function2<Object, Object, Object> addToCart = (productId, quantity) -> {
            plan.addToCart((String) productId);
            return Unit.INSTANCE;
        };
        TextNodes.column((c, changed) -> {
            text(title(composer), composer);
            // The tabs and labels pair up by index. A tap sets the tab and shows the plan.
            ServiceTab[] tabs = {ServiceTab.Booking, ServiceTab.Details, ServiceTab.Parts};
            String[] labels = {"Plan inputs", "Plan items", "Plan parts"};
            for (int i = 0; i < tabs.length; i++) {
                ServiceTab shown = tabs[i];
                button(labels[i], () -> {
                    tab.setValue(shown);
                    showPlan.setValue(true);
                }, composer);
            }
            shownIf(1, notice, composer);
            // The service body gets the shared states and callbacks plus the remembered pager in
            // held[2].
            new MonthCalendarContent(showPlan, state.maintenance, state, openItem, addToCart, tab, submit, held[2], (byte) 2)
                    .invoke(ContentScopes.INSTANCE, composer, 0);
            composer.startReplaceGroup(2);
            // The appointment screen draws only once a plan exists; before that, group 2 stays
            // empty.
            if (state.maintenance != null && state.maintenance.plan != null) {
                // the appointment screen: the month calendar of the items' due and booked days (a day's
                // item opens it), each item's date picker, and Continue
                ErrorPolicyKt.AppointmentScreen(plan, state.maintenance.plan, (SuspendCallback) (itemId, day) -> {
                    plan.choose((String) itemId, (java.time.LocalDate) day);
                    return Unit.INSTANCE;
                }, (InspectorInfo) event -> openItem.invoke(((CalendarEvent) event).appointment.id), () -> {
                    handler.back();
                    return Unit.INSTANCE;
                }, null, (UiComposer) composer, 0);
            }
            composer.endGroup(false);
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * Snapshot state with structural equality, so writing an equal value does not recompose its
     * readers.
     */
    private static MutableState state(Object initial) {
        return new MutableState(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** One item of the plan: why and when it is due, its tasks, its parts with the shop's products, the labour cost, and its appointment. */
    private void maintenanceItem(NavRoute route, Composer composer) {
        // The argument is a MaintenanceItemRoute carrying both the vehicle id and the item id.
        MaintenanceItemRoute itemRoute = (MaintenanceItemRoute) route.arg;
        AppointmentViewModel plan = maintenanceModel(route, itemRoute.vehicleId, composer);
        // The item loader is made by DatabaseTask kind 26 from the graph and the vehicle id, then
        // cast to the loader's type.
        ItemLoader loader = (ItemLoader) viewModel(route, ItemLoader.class, graph -> (ViewModel) new DatabaseTask(itemRoute.vehicleId, (byte) 26).invoke(graph), composer);
        ItemUiState loaded = (ItemUiState) StateUtils.collectAsState(loader.dataFlow, composer).getValue();
        // The loaded fields are packed into a ServiceState so the screen can use its error text
        // and its appointment lookup.
        ServiceState state = new ServiceState(loaded.vehicle, loaded.maintenance, loaded.error, loaded.isMutating, null);
        onEnter(route, loader::launchRefresh, composer);
        // The notice starts empty; adding a part to the cart sets it.
        Object added = composer.rememberedValue();
        if (added == EmptyMarker.VALUE) {
            added = new MutableState(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(added);
        }
        MutableState addedNotice = (MutableState) added;
        // A preload error takes the place of the added notice.
        String notice = loaded.preloadError != null ? loaded.preloadError : (String) addedNotice.getValue();
        // Each rememberedValue call reads the next slot, so this second read gets the picker flag
        // rather than the notice; the order of the two reads must not change.
        Object picked = composer.rememberedValue();
        if (picked == EmptyMarker.VALUE) {
            picked = state(false);
            composer.updateRememberedValue(picked);
        }
        MutableState picking = (MutableState) picked;
        // Finds the item by id in the plan. With duplicate ids the last match wins; with no plan,
        // the item stays null.
        MaintenanceItem item = null;
        if (state.maintenance != null && state.maintenance.plan != null) {
            for (MaintenanceItem each : state.maintenance.plan.items) {
                if (each.id.equals(itemRoute.itemId)) {
                    item = each;
                }
            }
        }
        MaintenanceItem shown = item;
        TextNodes.column((c, changed) -> {
            text(title(composer), composer);
            shownIf(1, state.errorMessage, composer);
            shownIf(2, notice, composer);
            composer.startReplaceGroup(3);
            if (shown == null) {
                // With no maintenance loaded the screen still waits; a plan without this id says
                // so.
                text(state.maintenance == null ? "Please wait…" : "No such item in the plan", composer);
            } else {
                // The status worked out from the item feeds the details, which give the due text
                // and any labour cost.
                ServiceItemDetails details = ServiceItemMapper.toDetails(shown, ServiceItemMapper.statusOf(shown));
                text(shown.title, composer);
                shownIf(4, shown.reason, composer);
                text(details.due, composer);
                // Each task is keyed by name, and its detail is added after a colon when it is not
                // empty.
                for (MaintenanceTask task : (List<MaintenanceTask>) shown.tasks) {
                    composer.startMovableGroup(5, task.name);
                    text(task.detail.isEmpty() ? task.name : task.name + ": " + task.detail, composer);
                    composer.endGroup(false);
                }
                // the "Parts you may need" (ComposeLambdaImpl kind 14): each part with its specification
                java.util.ArrayList<ListItem> needed = new java.util.ArrayList<>();
                // Only each part's name and specification go into the list, and the card is
                // skipped when the item has no parts.
                for (MaintenancePart part : (List<MaintenancePart>) shown.parts) {
                    needed.add(new ListItem(part.name, part.specification));
                }
                composer.startReplaceGroup(9);
                if (!needed.isEmpty()) {
                    new ComposeLambdaImpl(new ItemState(shown.title, needed), (byte) 14).invoke(ContentScopes.INSTANCE, composer, 0);
                }
                composer.endGroup(false);
                // The handler looks for the first part that holds the product and sends the loader
                // one entry for it. For example, a product found in the second part gives "1|"
                // followed by its id. A product in no part does nothing, and the quantity is not
                // read.
                PartsListKt.parts(shown, (productId, quantity) -> {
                    // The loader takes the chosen products as "part index|product id".
                    List<MaintenancePart> parts = (List<MaintenancePart>) shown.parts;
                    for (int i = 0; i < parts.size(); i++) {
                        for (ProductCard product : parts.get(i).products) {
                            if (product.id.equals(productId)) {
                                loader.preloadItems(shown, java.util.Collections.singleton(i + "|" + productId), () -> {
                                    addedNotice.setValue("Added to cart");
                                    return Unit.INSTANCE;
                                });
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }, composer);
                composer.startReplaceGroup(6);
                if (details.labour != null) {
                    // the estimated cost row (ComposeLambdaImpl kind 13)
                    new ComposeLambdaImpl(new DataRowState(details.labour, null), (byte) 13).invoke(ContentScopes.INSTANCE, composer, 0);
                }
                composer.endGroup(false);
                // The booked text comes from the state's appointment lookup. Its first ten
                // characters are later parsed as an ISO date, so it must begin with one.
                String booked = state.appointment(shown.id);
                shownIf(7, booked == null ? null : "Booked for " + booked, composer);
                String itemId = shown.id;
                composer.startReplaceGroup(8);
                // Without a booking, one button books. With a booking, Move reopens the picker and
                // Cancel sends the loader a null day.
                if (booked == null) {
                    button("Book appointment", () -> picking.setValue(true), composer);
                } else {
                    button("Move appointment", () -> picking.setValue(true), composer);
                    button("Cancel appointment", () -> loader.requestSearch(itemId, null), composer);
                }
                composer.endGroup(false);
                composer.startReplaceGroup(10);
                // Group 10 holds the picker only while picking is true; both choosing and
                // dismissing set it back to false first.
                if (Boolean.TRUE.equals(picking.getValue())) {
                    // the date picker dialog for the item (its picker is ComposeLambda4 kind 24)
                    ErrorPolicyKt.AppointmentDatePicker(shown, booked == null ? null : java.time.LocalDate.parse(booked.substring(0, 10)), day -> {
                        picking.setValue(false);
                        if (booked == null) {
                            plan.book(itemId, day.toString());
                        } else {
                            loader.requestSearch(itemId, day == null ? null : day.toString());
                        }
                        return Unit.INSTANCE;
                    }, () -> {
                        picking.setValue(false);
                        return Unit.INSTANCE;
                    }, null, (UiComposer) composer, 0);
                }
                composer.endGroup(false);
            }
            composer.endGroup(false);
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * Shared by the maintenance and item screens. The model is stored by class in the entry's
     * store and built from the vehicle id, the maintenance and vehicle repositories and the
     * account controller.
     */
    private static AppointmentViewModel maintenanceModel(NavRoute route, String vehicleId, Composer composer) {
        return (AppointmentViewModel) viewModel(route, AppointmentViewModel.class, graph -> new AppointmentViewModel(vehicleId,
                (VehicleMaintenanceRepository) graph.vehicleMaintenanceRepositoryProvider.get(), (VehicleRepository) graph.vehicleRepositoryProvider.get(),
                (AccountController) graph.accountController.get()), composer);
    }

    /**
     * The vehicle's driving pattern (a card, ComposeLambda's default kind, over the vehicle's DrivingProfile;
     * its "Ask the assistant" selects the assistant tab), its driving insights (headline, summary, patterns, suggestions)
     * and its trips, each opening its detail.
     */
    private void insights(NavRoute route, Composer composer) {
        ResultHandler handler = (ResultHandler) composer.consume(ResultHandler.LOCAL);
        // Built from the trip repository alone; the vehicle id reaches it through onRefresh.
        DrivingInsightsViewModel insights = (DrivingInsightsViewModel) viewModel(route, DrivingInsightsViewModel.class,
                graph -> new DrivingInsightsViewModel((TripRepository) graph.tripRepositoryProvider.get()), composer);
        InsightsSummary state = (InsightsSummary) StateUtils.collectAsState(insights.getSummary(), composer).getValue();
        // A second model on the same entry supplies the vehicle's driving profile for the pattern
        // card.
        VehicleDetailViewModel detail = (VehicleDetailViewModel) viewModel(route, VehicleDetailViewModel.class, graph -> new VehicleDetailViewModel(
                new VehicleDetailRoute((String) route.arg), (VehicleRepository) graph.vehicleRepositoryProvider.get()), composer);
        VehicleDetail shown = ((VehicleDetailUiState) StateUtils.collectAsState(detail.getUiState(), composer).getValue()).getDetail();
        // Both loads run when the entry shows, keyed on the route; the Refresh label at the end
        // runs them again.
        onEnter(route, () -> TripActionsKt.onRefresh(insights, (String) route.arg), composer);
        onEnter(route, () -> GarageActionsKt.onLoad(detail), composer);
        TextNodes.column((c, changed) -> {
            text(title(composer), composer);
            shownIf(1, state.getRefreshing() ? "Please wait…" : null, composer);
            shownIf(2, state.getError(), composer);
            composer.startReplaceGroup(8);
            // Group 8 holds the profile card only when the detail has a driving profile.
            if (shown != null && shown.drivingProfile != null) {
                new ComposeLambda(shown.drivingProfile, (Callback0) () -> {
                    handler.selectTab("AssistantTab");
                    return Unit.INSTANCE;
                }, (byte) 18).invoke(ContentScopes.INSTANCE, composer, 0);
            }
            composer.endGroup(false);
            DrivingInsightsResponse answer = state.getInsights();
            composer.startReplaceGroup(3);
            // With insights, this shows the headline, summary, trip count, patterns and
            // suggestions. With only a status, "no_trips" reads "No trips yet" and any other
            // status is shown after "Insights: ". With no answer, nothing draws.
            if (answer != null && answer.insights != null) {
                DrivingInsights found = answer.insights;
                text(found.headline, composer);
                text(found.summary, composer);
                text("Trips: " + found.tripsCount, composer);
                for (DrivingPattern pattern : found.patterns) {
                    composer.startMovableGroup(4, pattern.title);
                    text(pattern.title + " (" + pattern.tone + "): " + pattern.detail, composer);
                    composer.endGroup(false);
                }
                for (DrivingSuggestion suggestion : found.suggestions) {
                    composer.startMovableGroup(5, suggestion.title);
                    text(suggestion.title + ": " + suggestion.detail, composer);
                    composer.endGroup(false);
                }
            } else if (answer != null) {
                text(answer.status.equals("no_trips") ? "No trips yet" : "Insights: " + answer.status, composer);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(7);
            // The charts draw only when there are trips, and all three share the one entry list
            // chartEntries builds.
            if (!state.getTrips().isEmpty()) {
                java.util.ArrayList<Breakdown> entries = chartEntries(state.getTrips());
                ChartContent.drawDailyChart(entries, DefaultModifier.INSTANCE, composer, 0);
                ChartContent.drawWeekdayChart(entries, DefaultModifier.INSTANCE, composer, 0);
                ChartContent.drawBreakdownBar(entries, DefaultModifier.INSTANCE, composer, 0);
            }
            composer.endGroup(false);
            for (RemoteTrip trip : state.getTrips()) {
                composer.startMovableGroup(6, trip.getId());
                // The day is the first ten characters of startedAt, or fewer when it is shorter,
                // or "Trip" when it is unknown. Locale.ROOT keeps the decimal point a dot, so
                // 12.34 km reads "12.3 km" in any device locale.
                String day = trip.getStartedAt() == null ? "Trip" : trip.getStartedAt().substring(0, Math.min(10, trip.getStartedAt().length()));
                // Opens ArticleDetailRoute with the trip's id.
                button(day + " · " + String.format(java.util.Locale.ROOT, "%.1f km", trip.getDistanceKm()), () -> handler.open("ArticleDetailRoute", trip.getId()), composer);
                composer.endGroup(false);
            }
            ScanScreens.labelled(11, new ScreenRenderer((byte) 11), () -> {
                TripActionsKt.onRefresh(insights, (String) route.arg);
                GarageActionsKt.onLoad(detail);
            }, composer);
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * The trips as the charts' entries, oldest first: when each started, whether it is still running
     * or done, its distance and top speed, and its hard accelerations and brakes.
     */
    private static java.util.ArrayList<Breakdown> chartEntries(List<RemoteTrip> trips) {
        java.util.ArrayList<Breakdown> entries = new java.util.ArrayList<>();
        for (RemoteTrip trip : trips) {
            // Trips with no start time are left out, because each entry is placed by its start.
            // startedAt must parse as an ISO offset date-time, or OffsetDateTime.parse throws.
            if (trip.getStartedAt() != null) {
                // running is 1 for a trip with no end and 0 otherwise. It fills two of the entry's
                // counts, and 1 - running fills the third, so a finished trip gives 0, 0, 1.
                int running = trip.getEndedAt() == null ? 1 : 0;
                entries.add(new Breakdown(java.time.OffsetDateTime.parse(trip.getStartedAt()).toInstant().toEpochMilli(), running, running, 1 - running,
                        trip.getDistanceKm(), trip.getMaxSpeedKmh(), trip.getHardAccelerations(), trip.getHardBrakes(), 1));
            }
        }
        // Sorted by the start's epoch milliseconds, so an older trip that the server lists later
        // still comes first.
        entries.sort((a, b) -> Long.compare(a.time, b.time));
        return entries;
    }

    /** One trip's figures. */
    private void trip(NavRoute route, Composer composer) {
        TripDetailViewModel detail = (TripDetailViewModel) viewModel(route, TripDetailViewModel.class, graph -> new TripDetailViewModel(
                new TripDetailRoute((String) route.arg), (TripRepository) graph.tripRepositoryProvider.get()), composer);
        TripDetailUiState state = (TripDetailUiState) StateUtils.collectAsState(detail.getUiState(), composer).getValue();
        // Loads the trip once when the entry shows.
        onEnter(route, () -> TripActionsKt.onLoad(detail), composer);
        TextNodes.column((c, changed) -> {
            text(title(composer), composer);
            shownIf(1, state.isLoading() ? "Please wait…" : null, composer);
            shownIf(2, state.getError(), composer);
            RemoteTrip trip = state.getTrip();
            composer.startReplaceGroup(3);
            // Every figure sits in group 3 and draws only once the trip has loaded.
            if (trip != null) {
                text("Started " + trip.getStartedAt(), composer);
                text("Distance " + String.format(java.util.Locale.ROOT, "%.1f km", trip.getDistanceKm()), composer);
                text("Duration " + trip.getDurationS() / 60 + " min " + trip.getDurationS() % 60 + " s", composer);
                // Top speed and idle time are rounded to whole numbers before showing.
                text("Top speed " + Math.round(trip.getMaxSpeedKmh()) + " km/h", composer);
                text("Hard accelerations " + trip.getHardAccelerations() + ", hard brakes " + trip.getHardBrakes(), composer);
                text("Idle " + Math.round(trip.getIdleSeconds()) + " s", composer);
            }
            composer.endGroup(false);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The vehicle's fields, saved together, and its number plate, saved on its own. */
    private void editVehicle(NavRoute route, Composer composer) {
        EditVehicleViewModel edit = (EditVehicleViewModel) viewModel(route, EditVehicleViewModel.class, graph -> new EditVehicleViewModel(
                new EditVehicleRoute((String) route.arg), (VehicleRepository) graph.vehicleRepositoryProvider.get()), composer);
        EditVehicleUiState state = (EditVehicleUiState) StateUtils.collectAsState(edit.getUiState(), composer).getValue();
        onEnter(route, () -> GarageActionsKt.onLoad(edit), composer);
        // The loaded fields as text, with nulls as empty strings, rebuilt on every recomposition.
        VehiclePatchFields fields = new VehiclePatchFields(state.getFields());
        // the field rows (ComposeLambda4 kind 19) keep what is typed until Save changes; they start from
        // the fields as loaded (or saved)
        boolean reloaded = composer.changed(java.util.Arrays.asList(fields.nickname, fields.make, fields.model, fields.variant, fields.year,
                fields.fuel, fields.engine, fields.transmission));
        Object remembered = composer.rememberedValue();
        // changed compares the eight-value list with the one from the last composition, element by
        // element. Only a real change in a loaded field's text replaces every typed row. VIN and
        // odometer are outside the list, because they are bound straight to the model.
        if (reloaded || remembered == EmptyMarker.VALUE) {
            // Eight text states in the same order as Save's keys; the first composition and each
            // reload take this path.
            remembered = new SettingGroup(new TextInputState(fields.nickname), new TextInputState(fields.make), new TextInputState(fields.model),
                    new TextInputState(fields.variant), new TextInputState(fields.year), new TextInputState(fields.fuel), new TextInputState(fields.engine),
                    new TextInputState(fields.transmission));
            composer.updateRememberedValue(remembered);
        }
        SettingGroup rows = (SettingGroup) remembered;
        TextNodes.column((c, changed) -> {
            text(title(composer), composer);
            new ComposeLambda4(rows, new InputOptions(1, 1, 6, 115), (byte) 19).invoke(ContentScopes.INSTANCE, composer, 0);
            // VIN and odometer are typed into the model on each change, unlike the eight rows.
            TextNodes.field("VIN", fields.vin, value -> GarageActionsKt.type(edit, "vin", value), composer);
            TextNodes.field("Odometer (km)", fields.odometer, value -> GarageActionsKt.type(edit, "odometer", value), composer);
            button("Save changes", () -> {
                // Save copies the eight rows into the model in key order, then launches the save;
                // the two arrays must stay aligned.
                Object[] typed = {rows.first, rows.second, rows.third, rows.fourth, rows.fifth, rows.sixth, rows.seventh, rows.eighth};
                String[] keys = {"nickname", "make", "model", "variant", "year", "fuel", "engine", "transmission"};
                for (int i = 0; i < keys.length; i++) {
                    GarageActionsKt.type(edit, keys[i], ((TextInputState) typed[i]).value().text.toString());
                }
                GarageActionsKt.onSave(edit);
            }, composer);
            // The plate is bound to the model's own plate and saved through its own call, apart
            // from the other fields.
            TextNodes.field("Number plate", state.getPlate(), value -> GarageActionsKt.type(edit, "plate", value), composer);
            button("Save plate", () -> GarageActionsKt.onSavePlate(edit), composer);
            // Shows the wait line while saving, then "Saved" once the state reports it.
            shownIf(1, state.getSaving() ? "Please wait…" : state.getSaved() ? "Saved" : null, composer);
            shownIf(2, state.getError(), composer);
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * The vehicle's events, newest first as the server gives them, and adding one: the history list
     * (ScreenContentLambda2 kind 6), whose Open shows an event's description and where it came from.
     */
    private void history(NavRoute route, Composer composer) {
        ResultHandler handler = (ResultHandler) composer.consume(ResultHandler.LOCAL);
        SearchViewModel list = (SearchViewModel) viewModel(route, SearchViewModel.class, graph -> new SearchViewModel(
                new VehicleHistoryRoute((String) route.arg), (SearchRepository) graph.searchRepositoryProvider.get()), composer);
        SearchState state = (SearchState) StateUtils.collectAsState(list.getUiState(), composer).getValue();
        onEnter(route, () -> GarageActionsKt.onRefresh(list), composer);
        // Holds the id of the opened event, or null when none is open; it is remembered so the
        // choice lasts across recomposition.
        MutableState opened = (MutableState) remember(() -> StateFactory.mutableStateOf(null), composer);
        TextNodes.column((c, changed) -> {
            // the list's card has the title
            shownIf(1, state.getError(), composer);
            // The footer is a button, titled by NavigationHost, that opens TabRouteList with the
            // route's argument.
            SlotContent footer = (composer1, changed1) -> button(NavigationHost.title("TabRouteList", composer1), () -> handler.open("TabRouteList", route.arg), composer1);
            // An event gets detail only when its id is the opened one: its description followed by
            // its source in brackets, or "From " and the source when it has no description.
            Callback detailFor = entry -> {
                VehicleEvent event = (VehicleEvent) entry;
                return event.id.equals(opened.getValue()) ? new EntryDetail(event.description != null ? event.description + " (from " + event.source + ")"
                        : "From " + event.source) : null;
            };
            // Open toggles: tapping the opened event again closes it, and tapping another replaces
            // it, so at most one is open.
            Callback onOpen = entry -> {
                String id = ((VehicleEvent) entry).id;
                opened.setValue(id.equals(opened.getValue()) ? null : id);
                return Unit.INSTANCE;
            };
            // Hiding clears the opened id, whatever detail is passed.
            Callback onHide = detail -> {
                opened.setValue(null);
                return Unit.INSTANCE;
            };
            new ScreenContentLambda2(state.getItems(), footer, detailFor, onOpen, onHide, (byte) 6).invoke(ContentScopes.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * A new event: its type, amount and date (a form, ComposeLambda3's default kind, whose date row opens a
     * day field here), title, description and the current odometer (ScreenContentLambda2's default kind); saved, back to the history.
     */
    private void addEvent(NavRoute route, Composer composer) {
        ResultHandler handler = (ResultHandler) composer.consume(ResultHandler.LOCAL);
        AddEventViewModel add = (AddEventViewModel) viewModel(route, AddEventViewModel.class, graph -> new AddEventViewModel(
                new AddEventRoute((String) route.arg), (SearchRepository) graph.searchRepositoryProvider.get()), composer);
        AddEventUiState state = (AddEventUiState) StateUtils.collectAsState(add.getUiState(), composer).getValue();
        // Four values are remembered in fixed slot order: the amount field, the type menu's open
        // flag, the date-picking flag and the typed day.
        FieldState amount = (FieldState) remember(() -> new FieldState(new TextSpec()), composer);
        MutableState menu = (MutableState) remember(() -> StateFactory.mutableStateOf(Boolean.FALSE), composer);
        MutableState picking = (MutableState) remember(() -> StateFactory.mutableStateOf(Boolean.FALSE), composer);
        TextSpec day = (TextSpec) remember(() -> new TextSpec(), composer);
        // Keyed on the saved value; the null check keeps the first run from leaving, so the screen
        // goes back only once saving sets it.
        onEnter(state.getSaved(), () -> {
            if (state.getSaved() != null) {
                handler.back();
            }
        }, composer);
        TextNodes.column((c, changed) -> {
            text(title(composer), composer);
            // The form gets the reading kind for the current type code, the amount field, a draft
            // dated with the chosen date or today, the two flags and every ReadingKind. A kind
            // choice types its code into the model.
            new ComposeLambda3(ReadingKind.of(state.getType()), amount, new EntryDraft(state.getDate() != null ? state.getDate() : java.time.LocalDate.now()),
                    picking, menu, java.util.Arrays.asList(ReadingKind.values()), (Callback1) kind -> {
                        GarageActionsKt.type(add, "type", ((ReadingKind) kind).code);
                        return Unit.INSTANCE;
                    }).invoke(ContentScopes.INSTANCE, composer, 0);
            composer.startReplaceGroup(3);
            // While picking, a text field takes the day. Set date types it into the model and
            // closes picking. Text that does not parse keeps the earlier date, as
            // AddEventViewModel.type does.
            if ((Boolean) picking.getValue()) {
                TextNodes.field("Day (YYYY-MM-DD)", day.value().text.toString(), day::setText, composer);
                button("Set date", () -> {
                    GarageActionsKt.type(add, "date", day.value().text.toString());
                    picking.setValue(Boolean.FALSE);
                }, composer);
            }
            composer.endGroup(false);
            // Title and description go into the model on each change.
            TextNodes.field("Title", state.getTitle(), value -> GarageActionsKt.type(add, "title", value), composer);
            TextNodes.field("Description", state.getDescription(), value -> GarageActionsKt.type(add, "description", value), composer);
            // The odometer input's done action does nothing; each change is typed into the model.
            new ScreenContentLambda2(new NumberInput(state.getOdometer()), "Odometer (km)", () -> Unit.INSTANCE, new FocusHandle(), value -> {
                GarageActionsKt.type(add, "odometer", (String) value);
                return Unit.INSTANCE;
            }).invoke(ContentScopes.INSTANCE, composer, 0);
            // The amount is read only at save time from the remembered field, typed into cost just
            // before the save launches.
            button("Save event", () -> {
                // an odometer reading has no amount
                GarageActionsKt.type(add, "cost", state.getType().equals(ReadingKind.Odometer.code) ? "" : amount.textSpec.value().text.toString());
                GarageActionsKt.onSave(add);
            }, composer);
            shownIf(1, state.getSaving() ? "Please wait…" : null, composer);
            shownIf(2, state.getError(), composer);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The empty garage's panel: its illustration, title and message. */
    private static final EmptyStatePanel EMPTY_GARAGE = new EmptyStatePanel(R.drawable.logo, R.string.empty_state_garage_title, R.string.empty_state_garage_message);

    /** The fuels the vehicle form offers. */
    private static final List<String> FUELS = java.util.Arrays.asList("Petrol", "Diesel", "CNG", "Electric", "Hybrid");

    /** The edit form's fields as text. */
    private static final class VehiclePatchFields {
        /**
         * Every field is non-null text: null becomes empty, the year its digits, and the odometer
         * a rounded whole number, so 12345.6 km becomes "12346".
         */
        final String nickname, make, model, variant, year, fuel, engine, transmission, vin, odometer;

        VehiclePatchFields(VehicleFields patch) {
            nickname = orEmpty(patch.nickname);
            make = orEmpty(patch.make);
            model = orEmpty(patch.model);
            variant = orEmpty(patch.variant);
            year = patch.year == null ? "" : String.valueOf(patch.year);
            fuel = orEmpty(patch.fuel);
            engine = orEmpty(patch.engine);
            transmission = orEmpty(patch.transmission);
            vin = orEmpty(patch.vin);
            odometer = patch.odometerKm == null ? "" : String.valueOf(Math.round(patch.odometerKm));
        }

        private static String orEmpty(String value) {
            return value == null ? "" : value;
        }
    }

    /** The view model of this entry of the route (the provided owner), made from the application's graph the first time. */
    private static ViewModel viewModel(NavRoute route, Class<?> type, Function<AppGraph, ViewModel> make, Composer composer) {
        // The context local must be the ComponentActivity, because its application supplies the
        // AppGraph that every factory receives.
        ComponentActivity activity = (ComponentActivity) composer.consume(AndroidLocals.context);
        AppGraph graph = (AppGraph) ((ComponentManager) activity.getApplicationContext()).generatedComponent();
        // The factory ignores the requested class and extras, and make runs only when the store
        // has no model under this key. The key is the lifecycle library's default prefix plus the
        // class name, so there is one model per class per entry, and two calls with the same class
        // return the same instance.
        return new ViewModelProvider(OwnerLocals.<ViewModelOwner>current(composer).getViewModelStore(), (modelClass, extras) -> make.apply(graph), activity.defaultCreationExtras())
                .getViewModel(new TypeToken(JvmClassMappingKt.getKotlinClass(type)), "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getName());
    }

    /** The value remembered at this point of the composition, made the first time. */
    private static Object remember(java.util.function.Supplier<Object> make, Composer composer) {
        // EmptyMarker.VALUE marks a slot not yet written. make runs only then, so later
        // recompositions get the same object back.
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.VALUE) {
            value = make.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** Runs action when the screen shows with this key, and again when the key changes. */
    private static void onEnter(Object key, Runnable action, Composer composer) {
        // The effect runs action when it enters the composition and again on each key change. Its
        // dispose does nothing, so leaving the screen stops nothing that action started.
        Effects.disposableEffect(key, (Function1<Object, DisposableEffectResult>) scope -> {
            action.run();
            return () -> {
            };
        }, composer);
    }

    /** The text, in a group of its own, when there is one. */
    private static void shownIf(int group, String value, Composer composer) {
        // The group opens even when value is null, so the caller's slot layout is the same whether
        // or not the text shows.
        composer.startReplaceGroup(group);
        if (value != null) {
            text(value, composer);
        }
        composer.endGroup(false);
    }
}
