/*
 * Draws one labelled text field on a card: invoke passes the stored label, the captured text state
 * and the composer to ServiceUi.field, ignoring the scope and the change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A card's field: the text state under its label. */
public final class FieldLabelContent implements Function3<Object, Object, Object, Object> {
    private final TextInputState state;
    private final String label;

    public FieldLabelContent(TextInputState state, String label, byte kind) {
        this.state = state;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        ServiceUi.field(label, state, (Composer) composerArg);
        return Unit.INSTANCE;
    }
}
