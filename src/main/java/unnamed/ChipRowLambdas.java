/*
 * Adds one lazy-list item for each suggestion chip whose text is not in sent, keyed by the chip's
 * id. Each item shows a button that passes the chip's text to callbacks.ask.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The suggestion row's items (kind 2): a chip per suggestion not sent yet; tapping one asks it. */
public final class ChipRowLambdas implements UnaryFunction {
    public final List chips;
    public final ChatCallbacks callbacks;
    public final String lastChipId;
    public final Set sent;
    public final byte kind;

    public ChipRowLambdas(List chips, ChatCallbacks callbacks, String lastChipId, Set sent, byte kind) {
        this.chips = chips;
        this.callbacks = callbacks;
        this.lastChipId = lastChipId;
        this.sent = sent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object item : this.chips) {
            SuggestionChip chip = (SuggestionChip) item;
            // Chips are matched against sent by text, not id, so every chip with an already-asked
            // text is left out.
            if (this.sent.contains(chip.text)) {
                continue;
            }
            // Every item uses the same ComposableLambda key, so only chip.id tells the list items
            // apart.
            ListScope.item(scope, chip.id, new ComposableLambda(-1306478153, false, (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                ScreenTexts.button(chip.text, () -> this.callbacks.ask.invoke(chip.text), (Composer) composer);
                return Unit.INSTANCE;
            }));
        }
        return Unit.INSTANCE;
    }
}
