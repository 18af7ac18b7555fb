package unnamed;

import com.lorbero.karmik.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A section of the profile's list (an item's content): the account (its name and mobile, the name as
 * typed in holder), or the app (its version).
 */
public final class ProfileSectionContent implements Function3<Object, Object, Object, Object> {
    public final ProfileUiState state;
    public final ViewModifier modifier;
    public final StateHolder holder;
    public final boolean account;

    /** The account section. */
    public ProfileSectionContent(ProfileUiState state, ViewModifier modifier, StateHolder holder) {
        this.state = state;
        this.modifier = modifier;
        this.holder = holder;
        this.account = true;
    }

    /** The app section. */
    public ProfileSectionContent(ViewModifier modifier, ProfileUiState state, StateHolder holder) {
        this.state = state;
        this.modifier = modifier;
        this.holder = holder;
        this.account = false;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (account) {
            ScreenTexts.text(state.name != null ? state.name : ComposeOps.getString(R.string.profile_name_fallback, composer), composer);
            ScreenTexts.text(state.mobile != null ? state.mobile : "", composer);
        } else {
            ScreenTexts.text("Version " + state.appVersion, composer);
        }
        return Unit.INSTANCE;
    }
}
