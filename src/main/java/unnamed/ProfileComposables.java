/*
 * Draws onboarding's profile step from one collected PhoneVerificationUiState, choosing a branch
 * by signedIn and then by step, each inside a keyed replace group. Typing writes the phone or code
 * back into profile.uiState through update, a compare-and-set loop that copies the current value
 * under a keep mask so other fields survive. Button and code actions call the view model through
 * CoroutineTask2 kinds 17 to 19. The loading and error lines follow either sign-in branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Onboarding's profile step: sign in with the mobile number and the code sent to it (the sign-in
 * view model), or the signed-in state.
 */
public final class ProfileComposables {
    private ProfileComposables() {
    }

    public static void profileStep(PhoneVerificationViewModel profile, boolean signedIn, Composer composer, int changed) {
        // The lambdas below capture this snapshot; update only takes the field it is told to set
        // from it.
        PhoneVerificationUiState state = (PhoneVerificationUiState) StateUtils.collectAsState(profile.uiStateFlow, composer).getValue();
        TextNodes.column((c, ch) -> {
            // each branch in a group of its own, so its nodes are not reused by another branch
            if (signedIn) {
                composer.startReplaceGroup(1);
                TextComposables.text("Signed in", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.endGroup(false);
                // Returns before the prompt, after closing its group, so a signed-in user sees no
                // loading or error line.
                return Unit.INSTANCE;
            }
            TextComposables.text("Sign in with your mobile number", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            if (state.step == PhoneVerificationMethod.Mobile) {
                composer.startReplaceGroup(2);
                // Mask 61 is binary 111101: only bit 1 is clear, so only phone is taken from the
                // argument.
                TextNodes.field("Mobile number", state.phone, phone -> update(profile.uiState, state.step, phone, state.code, 61), composer);
                Buttons.textButton((Runnable) new CoroutineTask2(0, profile, PhoneVerificationViewModel.class, "submit", "submit()V", 0, (byte) 17)::invoke, null, false, null, null, null, new ComposableLambda(1853283316, false, (Function2<Object, Object, Object>) (inner, innerChanged) -> {
                    TextComposables.text("Send code", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) inner, 0, 0, 131070);
                    return Unit.INSTANCE;
                }), composer, 0, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(3);
                TextComposables.text("Enter the code sent to " + state.phone, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                TextNodes.field("Code", state.code, code -> {
                    // Mask 59 is binary 111011: only bit 2 is clear, so only code is set; it is
                    // stored before submitCodeIfComplete is called.
                    update(profile.uiState, state.step, state.phone, code, 59);
                    new CoroutineTask2(0, profile, PhoneVerificationViewModel.class, "submitCodeIfComplete", "submitCodeIfComplete()V", 0, (byte) 18).invoke();
                }, composer);
                ScreenTexts.button("Change number", new CoroutineTask2(0, profile, PhoneVerificationViewModel.class, "changeNumber", "changeNumber()V", 0, (byte) 19)::invoke, composer);
                composer.endGroup(false);
            }
            // Groups 4 and 5 are opened whether or not their text shows, so start and end stay
            // paired around an optional line.
            composer.startReplaceGroup(4);
            if (state.loading) {
                TextComposables.text("Please wait…", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(5);
            if (state.error != null) {
                TextComposables.text(state.error, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            composer.endGroup(false);
            return Unit.INSTANCE;
        }, composer);
    }

    /** Sets the fields whose bit is clear in keep (see PhoneVerificationUiState.copy). */
    private static void update(MutableStateFlow<PhoneVerificationUiState> uiState, PhoneVerificationMethod step, String phone, String code, int keep) {
        PhoneVerificationUiState current;
        // If another writer changes the value between the read and the set, the copy is redone
        // from the newer value, so kept fields are never overwritten with stale ones.
        while (!uiState.compareAndSet(current = uiState.getValue(),
                PhoneVerificationUiState.copy(current, step, phone, code, false, null, 0L, keep))) {}
    }
}
