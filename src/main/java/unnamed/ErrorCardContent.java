/*
 * Draws a list error card as one text line of its message. invoke does not branch on kind, so
 * every kind renders the same way. It returns Unit to fit a three-argument content slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A list's error card (an item's content): 0 an order's, 2 the profile's. */
public final class ErrorCardContent implements Function3<Object, Object, Object, Object> {
    public final String message;
    public final ViewModifier modifier;
    public final byte kind;

    public ErrorCardContent(String message, ViewModifier modifier, byte kind) {
        this.message = message;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ScreenTexts.text(message, (Composer) composer);
        return Unit.INSTANCE;
    }
}
