package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A list's error line (an item's content): 1 the cart's, 3 the checkout's. */
public final class ErrorText implements Function3<Object, Object, Object, Object> {
    public final String message;
    public final byte kind;

    public ErrorText(String message, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ScreenTexts.text(message, (Composer) composer);
        return Unit.INSTANCE;
    }
}
