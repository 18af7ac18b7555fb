/*
 * Draws one of two fixed dialog slots chosen by kind: 22 draws an icon, and any other value draws
 * the title text.
 */
package unnamed;

/** The delete dialog's fixed slots: 22 its icon, 23 its title. */
public final class DialogSlotLambdas implements BinaryFunction {
    public final byte kind;

    public DialogSlotLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind == 22) {
            IconComposables.icon(0, 0, 0L, (Composer) composer, null, null, null);
        } else {
            ScreenTexts.text("Delete this chat?", (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
