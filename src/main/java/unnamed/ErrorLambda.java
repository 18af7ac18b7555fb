/*
 * Draws the scan home's error string as one text line. The constructor's kind byte is not stored,
 * so every instance behaves the same way.
 */
package unnamed;

import static unnamed.ScreenTexts.text;

import kotlin.jvm.functions.Function3;

/** The scan home's error line (kind 16). */
public final class ErrorLambda implements Function3<Object, Object, Object, Object> {
    public final String error;

    public ErrorLambda(String error, byte kind) {
        this.error = error;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        text(error, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
