package unnamed;

import static unnamed.ScreenTexts.text;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Card and row contents that close over one value: kind 3 the delivery address card
 * (SettingsActions), kind 7 a choice row's texts (ChoiceItem).
 */
public final class BoundLambda implements Function3<Object, Object, Object, Object> {
    public final Object value;
    public final byte kind;

    public BoundLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind == 3) {
            text(((SettingsActions) this.value).delivery, (Composer) composer);
        } else {
            text(((ChoiceItem) this.value).label, (Composer) composer);
            text(((ChoiceItem) this.value).detail, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
