/*
 * Composes the activity's root. It finds or creates the onboarding model, then remembers a session
 * manager seeded from the launch intent. Once onboarding is finished it shows the tab navigation
 * under the app colours; otherwise it shows the page for the current onboarding step. The
 * remembered slots are read in a fixed order (onboarding, session, page), so these calls must keep
 * that order on every recomposition. A launch from a maintenance reminder stores a vehicle-id and
 * item-id pair in the session's navigation flow before the session manager reaches the navigation
 * bar.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.State;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's content (ContentLambda case 18): onboarding (the welcome page, then the profile
 * step, shown by ComposeSlotLambda case 3) until it is passed, then the tabs; opened from a
 * maintenance reminder, the tabs open its item. The onboarding model is kept in the activity's
 * view model store.
 */
public final class RootContent implements Function2<Object, Object, Object> {
    public final byte kind;

    public RootContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs the body unless the low two changed bits equal 2 and the composer allows skipping;
        // in that case the group is skipped below.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            Object onboardingValue = composer.rememberedValue();
            if (onboardingValue == EmptyMarker.VALUE) {
                // kept in the activity's store, so it outlives a recreation
                ViewModelStore store = ((ComponentActivity) context).getViewModelStore();
                // Follows the key format ViewModelProvider uses by default, so the model lives in
                // the activity's store under its class name.
                String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + OnboardingModel.class.getName();
                onboardingValue = store.get(key);
                // Created only when the store holds none yet, with the auth repository taken from
                // the application's generated graph.
                if (onboardingValue == null) {
                    AppGraph graph = (AppGraph) ((ComponentManager) context.getApplicationContext()).generatedComponent();
                    onboardingValue = new OnboardingModel(context, (AuthRepository) graph.authRepository.get());
                    store.put(key, (OnboardingModel) onboardingValue);
                }
                // Remembering the model spares the store lookup on later recompositions.
                composer.updateRememberedValue(onboardingValue);
            }
            OnboardingModel onboarding = (OnboardingModel) onboardingValue;
            Object sessionValue = composer.rememberedValue();
            if (sessionValue == EmptyMarker.VALUE) {
                // Built only when the slot is empty, so the intent is read on first composition
                // and not again on recomposition.
                sessionValue = new SessionManager();
                // opened from a maintenance reminder: go to its item
                Intent intent = ((Activity) context).getIntent();
                // Any other or missing open extra leaves the navigation flow unset. Either id in
                // the pair is null when its extra is missing.
                if ("maintenance".equals(intent.getStringExtra("karmik_open"))) {
                    ((SessionManager) sessionValue).navigationFlow.setValue(new Pair<>(intent.getStringExtra("karmik_vehicle_id"), intent.getStringExtra("karmik_item_id")));
                }
                composer.updateRememberedValue(sessionValue);
            }
            SessionManager sessionManager = (SessionManager) sessionValue;
            OnboardingStep step = onboarding.getStep().getValue();
            // Finished shows the tabs and every other step shows onboarding. Each branch has its
            // own replace group, so switching branches drops the other branch's remembered state.
            if (step == OnboardingStep.Finished) {
                composer.startReplaceGroup(1573138217);
                // the app theme's colours, which the screens read
                LocalProviders.provide(ThemeProvider.COLORS.provides(new AppColors()), (Function2<Object, Object, Object>) (c, innerChanged) -> {
                    NavigationConfig.navigationBar(sessionManager, true, (Composer) c, 0);
                    return Unit.INSTANCE;
                }, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(939574685);
                // the page of the step: ComposeSlotLambda case 3 (the welcome page, or the profile step)
                Object pageValue = composer.rememberedValue();
                if (pageValue == EmptyMarker.VALUE) {
                    // The page index starts at 0 and is kept across recompositions while
                    // onboarding is shown.
                    pageValue = new MutableState(0, Policies.STRUCTURAL);
                    composer.updateRememberedValue(pageValue);
                }
                // Collects the sign-in flow as Compose state, so a new sign-in value recomposes
                // the page.
                MutableState signInState = new MutableState((State<Object>) StateUtils.collectAsState(onboarding.getSignInState(), composer));
                new ComposeSlotLambda(onboarding, pageValue, signInState, (byte) 3).invoke(step, composer, 0);
                // Only the Profile step gets a skip button, and that button calls skipProfile on
                // the model.
                if (step == OnboardingStep.Profile) {
                    composer.startReplaceGroup(-940525858);
                    Buttons.textButton((Runnable) onboarding::skipProfile, null, false, null, null, null, new ComposableLambda(-1208713402, false, (Function2<Object, Object, Object>) (inner, innerChanged) -> {
                        TextComposables.text("Skip for now", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) inner, 0, 0, 131070);
                        return Unit.INSTANCE;
                    }), composer, 0, 0);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
