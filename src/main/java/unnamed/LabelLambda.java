/*
 * Draws a field's label: invoke shows the stored title as text with the composer it is handed; the
 * kind argument is not kept.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A field's label (kind 11): its title. */
public final class LabelLambda implements Function2<Object, Object, Object> {
    public final String title;

    public LabelLambda(String title, byte kind) {
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScreenTexts.text(title, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
