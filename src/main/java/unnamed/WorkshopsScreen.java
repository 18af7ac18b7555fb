/*
 * Renders the workshops part of the profile screen. section keeps a remembered open flag and
 * composes list only while it is true. list fetches the WorkshopsViewModel through viewModel,
 * collects its ui state as Compose state, and draws from it the location row, the city choices,
 * one status line and a row per workshop. Taps go back to the view model (refresh, selectCity) or
 * to the two ContextActions.
 */
package unnamed;

import static unnamed.ScreenTexts.button;
import static unnamed.ScreenTexts.text;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * The nearby workshops, a section of the profile screen (the navigation has no route
 * for them): near the phone's location, or in a chosen city without one, each with its distance, and
 * calling it or getting directions (ContextActions). The view model is kept in the activity's view
 * model store, made by the graph's factory.
 */
public final class WorkshopsScreen {
    private WorkshopsScreen() {
    }

    /** "Nearby workshops" opens the list below it, "Hide workshops" closes it. */
    public static void section(Composer composer) {
        // EmptyMarker.VALUE means nothing is remembered in this slot yet. The flag is therefore
        // created once and survives recompositions; without the check, every recomposition would
        // reset it to closed.
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.VALUE) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableState open = (MutableState) remembered;
        boolean shown = (Boolean) open.getValue();
        // The lambda captures shown from this composition, so each tap writes its opposite, and
        // the next composition reads the new value.
        button(shown ? "Hide workshops" : "Nearby workshops", () -> open.setValue(!shown), composer);
        // The conditional list sits in its own replace group, so the slot layout stays consistent
        // whether or not the list is present.
        composer.startReplaceGroup(6);
        if (shown) {
            list(composer);
        }
        composer.endGroup(false);
    }

    private static void list(Composer composer) {
        ComponentActivity activity = (ComponentActivity) composer.consume(AndroidLocals.context);
        // The view model is looked up once per composition slot (see viewModel), so recompositions
        // keep the same instance and its state.
        WorkshopsViewModel viewModel = viewModel(activity, composer);
        WorkshopsUiState state = (WorkshopsUiState) StateUtils.collectAsState(viewModel.getUiState(), composer).getValue();
        ContextActions dial = new ContextActions(activity, (byte) 3);
        ContextActions directions = new ContextActions(activity, (byte) 2);
        TextNodes.column((c, changed) -> {
            ScanScreens.labelled(2, new ScreenRenderer((byte) 2), viewModel::refresh, composer); // the Use my location row
            composer.startReplaceGroup(1);
            // City buttons appear only when the list is not by location. The currently chosen city
            // is shown in brackets, for example "[X]" next to plain "Y".
            if (!state.getNearby()) {
                for (String city : state.getCities()) {
                    // Each city button's group is keyed by the city name, so its slots follow that
                    // city if the list changes order.
                    composer.startMovableGroup(2, city);
                    button(city.equals(state.getCity()) ? "[" + city + "]" : city, () -> viewModel.selectCity(city), composer);
                    composer.endGroup(false);
                }
            }
            composer.endGroup(false);
            composer.startReplaceGroup(3);
            // Only the first matching case is shown, and loading wins over an error. With an empty
            // list, "No workshops found" appears once a location or city was used, and "Choose a
            // city" otherwise. The workshop rows below are drawn in every case, so during a reload
            // the previous workshops stay visible.
            if (state.getLoading()) {
                text("Loading…", composer);
            } else if (state.getError() != null) {
                text(state.getError(), composer);
            } else if (state.getWorkshops().isEmpty()) {
                text(state.getNearby() || state.getCity() != null ? "No workshops found" : "Choose a city", composer);
            } else if (state.getBeyondRadius()) {
                text("None within " + ObdSessionSupportKt.formatDecimal(state.getRadiusKm(), 0) + " km; the nearest farther away:", composer);
            }
            composer.endGroup(false);
            for (Workshop workshop : state.getWorkshops()) {
                // Rows are keyed by workshop id, so each row's remembered slots stay with its
                // workshop across reloads.
                composer.startMovableGroup(4, workshop.id);
                text(workshop.name, composer);
                // The distance is appended only when distanceKm is non-null. Otherwise the line is
                // just the address.
                text(workshop.address + (workshop.distanceKm != null ? " · " + ObdSessionSupportKt.formatDecimal(workshop.distanceKm, 1) + " km" : ""), composer);
                composer.startReplaceGroup(5);
                // The Call button exists only for workshops with a phone. Its own group keeps the
                // Directions button's slots in place whether or not it is present.
                if (workshop.phone != null) {
                    button("Call " + workshop.name, () -> dial.invoke(workshop), composer);
                }
                composer.endGroup(false);
                button("Directions to " + workshop.name, () -> directions.invoke(workshop), composer);
                composer.endGroup(false);
            }
            return Unit.INSTANCE;
        }, composer);
    }

    private static WorkshopsViewModel viewModel(ComponentActivity activity, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.VALUE) {
            // The factory comes from the application's generated component, so the view model gets
            // its repository and location provider from the app graph.
            AppGraph graph = (AppGraph) ((ComponentManager) activity.getApplicationContext()).generatedComponent();
            // The store comes from the current view-model store owner. The key has androidx's
            // default-key form, so other by-class lookups in the same store resolve to the same
            // instance.
            value = new ViewModelProvider(OwnerLocals.<ViewModelOwner>current(composer).getViewModelStore(), graph.workshopsViewModelFactory, activity.defaultCreationExtras())
                    .getViewModel(new TypeToken(Reflection.getOrCreateKotlinClass(WorkshopsViewModel.class)),
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + WorkshopsViewModel.class.getName());
            composer.updateRememberedValue(value);
        }
        return (WorkshopsViewModel) value;
    }
}
