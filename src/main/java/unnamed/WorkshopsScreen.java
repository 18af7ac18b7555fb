package unnamed;

import com.lorbero.karmik.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

/**
 * The nearby workshops (the profile tab's route; the first commit's navigation has no route for
 * them): near the phone's location, or in a chosen city without one, each with its distance, and
 * calling it or getting directions (ContextActions). The view model is kept in the activity's view
 * model store, made by the graph's factory.
 */
public final class WorkshopsScreen implements Function3<Object, Object, Object, Object> {
    public final String title(Composer composer) {
        return "Nearby workshops";
    }

    @Override
    public final Object invoke(Object route, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComponentActivity activity = (ComponentActivity) composer.consume(AndroidLocals.context);
        WorkshopsViewModel viewModel = viewModel(activity, composer);
        WorkshopsUiState state = (WorkshopsUiState) StateUtils.collectAsState(viewModel.getUiState(), composer).getValue();
        ContextActions dial = new ContextActions(activity, (byte) 3);
        ContextActions directions = new ContextActions(activity, (byte) 2);
        TextNodes.column((c, changed) -> {
            text(title(composer), composer);
            button(ComposeOps.getString(R.string.workshops_use_location, composer), viewModel::refresh, composer);
            composer.startReplaceGroup(1);
            if (!state.getNearby()) {
                for (String city : state.getCities()) {
                    composer.startMovableGroup(2, city);
                    button(city.equals(state.getCity()) ? "[" + city + "]" : city, () -> viewModel.selectCity(city), composer);
                    composer.endGroup(false);
                }
            }
            composer.endGroup(false);
            composer.startReplaceGroup(3);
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
                composer.startMovableGroup(4, workshop.id);
                text(workshop.name, composer);
                text(workshop.address + (workshop.distanceKm != null ? " · " + ObdSessionSupportKt.formatDecimal(workshop.distanceKm, 1) + " km" : ""), composer);
                composer.startReplaceGroup(5);
                if (workshop.phone != null) {
                    button("Call " + workshop.name, () -> dial.invoke(workshop), composer);
                }
                composer.endGroup(false);
                button("Directions to " + workshop.name, () -> directions.invoke(workshop), composer);
                composer.endGroup(false);
            }
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }

    private static WorkshopsViewModel viewModel(ComponentActivity activity, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.VALUE) {
            AppGraph graph = (AppGraph) ((ComponentManager) activity.getApplicationContext()).generatedComponent();
            value = new ViewModelProvider(activity.getViewModelStore(), graph.workshopsViewModelFactory, activity.defaultCreationExtras())
                    .getViewModel(new TypeToken(Reflection.getOrCreateKotlinClass(WorkshopsViewModel.class)),
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + WorkshopsViewModel.class.getName());
            composer.updateRememberedValue(value);
        }
        return (WorkshopsViewModel) value;
    }

    private static void text(String text, Composer composer) {
        TextComposables.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private static void button(String label, Runnable onClick, Composer composer) {
        Buttons.textButton(onClick, null, false, null, null, null, new ComposableLambda(label.hashCode(), false, (Function2<Object, Object, Object>) (inner, innerChanged) -> {
            TextComposables.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) inner, 0, 0, 131070);
            return Unit.INSTANCE;
        }), composer, 0, 0);
    }
}
