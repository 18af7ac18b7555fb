package unnamed;

import static unnamed.ScreenTexts.button;
import static unnamed.ScreenTexts.text;

import kotlin.Unit;

/**
 * The profile tab's first screen: its title, the profile list (the user's name and mobile,
 * the routes to orders, addresses and settings, the app version), then renaming, the nearby workshops
 * (WorkshopsScreen) and signing out (or signing in, as onboarding's profile step does).
 * The view model is kept in the activity's view model store, made by the activity's factory (ViewModelFactory with the graph's objects).
 */
public final class ProfileScreen {
    private ProfileScreen() {
    }

    public static void show(String title, NavRoute route, Composer composer) {
        ProfileViewModel viewModel = (ProfileViewModel) ScanScreens.viewModel(ProfileViewModel.class, composer);
        ProfileUiState state = (ProfileUiState) StateUtils.collectAsState(viewModel.getUiState(), composer).getValue();
        SignInState signIn = (SignInState) StateUtils.collectAsState(viewModel.getSignInState(), composer).getValue();
        StateUtils.collectAsState(viewModel.inputState, composer).getValue();
        StateUtils.collectAsState(viewModel.emailState, composer).getValue();
        ResultHandler handler = (ResultHandler) composer.consume(ResultHandler.LOCAL);
        BufferPool orders = () -> open(handler, "OrderTab");
        BufferPool addresses = () -> open(handler, "LabelTab");
        BufferPool settings = () -> open(handler, "SettingsTab");
        TextNodes.column((c, changed) -> {
            text(title, composer);
            // the profile list (ScreenContentLambda mode 4): error, name and mobile, orders, addresses, settings, version
            LazyItems.list(null, new ScreenContentLambda(state, StateHolder.INSTANCE, orders, addresses, settings, StateHolder.INSTANCE), composer);
            // each branch in a group of its own, so its nodes are not reused by the other
            if (signIn == SignInState.SignedIn) {
                composer.startReplaceGroup(1);
                // the Name and Email fields (ComposeLambdaImpl kind 3)
                new ComposeLambdaImpl(new kotlin.Pair(new ActivityState(viewModel.inputState, null), new ActivityState(viewModel.emailState, null)), (byte) 3).invoke(ContentScopes.INSTANCE, composer, 0);
                button("Save", new CoroutineTask2(0, viewModel, ProfileViewModel.class, "saveName", "saveName()V", 0, (byte) 11)::invoke, composer);
                button("Clear", new CoroutineTask2(0, viewModel, ProfileViewModel.class, "resetName", "resetName()V", 0, (byte) 12)::invoke, composer);
                // the sign-in/out label (ComposeLambdaImpl kind 21) in the button
                Buttons.textButton((Runnable) viewModel::signOut, null, false, null, null, null, new ComposableLambda(21, false, new ComposeLambdaImpl(state, (byte) 21)), composer, 0, 0);
                WorkshopsScreen.section(composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2);
                ProfileComposables.profileStep(viewModel.getSignIn(), false, composer, 0);
                composer.endGroup(false);
            }
            composer.startReplaceGroup(3);
            if (state.isSavingName || state.isSigningOut) {
                text("Please wait…", composer);
            }
            composer.endGroup(false);
            return Unit.INSTANCE;
        }, composer);
    }

    private static Object open(ResultHandler handler, String route) {
        handler.open(route, null);
        return Unit.INSTANCE;
    }
}
