package unnamed;

import static unnamed.ScreenTexts.button;
import static unnamed.ScreenTexts.text;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Card contents that close over two values: kind 10 the billing address card (SettingsActions,
 * SettingsForm: the delivery address when the billing one is the same), kind 9 the form's choice
 * of another address (SettingsForm, its callback).
 */
public final class PairLambda implements Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 10) {
            SettingsActions actions = (SettingsActions) this.first;
            text(((SettingsForm) this.second).checked ? actions.delivery : actions.billing, composer);
        } else {
            SettingsForm form = (SettingsForm) this.first;
            button(ComposeOps.getString(com.lorbero.karmik.R.string.address_add_new, composer), () -> ((Callback) this.second).invoke(form), composer);
        }
        return Unit.INSTANCE;
    }
}
