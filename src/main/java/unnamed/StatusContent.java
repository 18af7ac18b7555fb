package unnamed;

import static unnamed.ScreenTexts.text;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The profile card's content (StatusIndicatorAction): kind 0 the mobile number under the card's
 * title (the name), kind 1 the app version under the divider.
 */
public final class StatusContent implements Function3<Object, Object, Object, Object> {
    public final ProfileUiState state;
    public final StateHolder holder;
    public final byte kind;

    public StatusContent(ProfileUiState state, StateHolder holder, byte kind) {
        this.state = state;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind == 0) {
            text(this.state.mobile != null ? this.state.mobile : "", (Composer) composer);
        } else {
            text("Version " + this.state.appVersion, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
