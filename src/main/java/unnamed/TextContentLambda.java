/*
 * Content lambda for a single string: invoke passes the text and composer to TextComposables.text,
 * with nulls and zeros in the remaining style arguments, and returns Unit.
 */
package unnamed;

/** A menu item's text. */
public final class TextContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final String text;

    public TextContentLambda(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TextComposables.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return UnitResult.INSTANCE;
    }
}
