/*
 * Composes the fixed text "Open" as a row button's content, so the label is the same for every
 * entry.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** A history row's button text (kind 10): "Open". */
public final class RowContentLambda implements Function3<Object, Object, Object, Object> {
    public final Object entry;

    public RowContentLambda(Object entry, byte kind) {
        this.entry = entry;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ScreenTexts.text("Open", (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
