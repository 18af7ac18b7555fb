/*
 * Slot content whose invoke casts its composer argument and emits one fixed text through
 * ScreenTexts.text, returning Unit for Function3.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The order card's button text (kind 4): "View details". */
public final class OrderButtonContent implements Function3<Object, Object, Object, Object> {
    public final byte kind;

    public OrderButtonContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ScreenTexts.text("View details", (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
