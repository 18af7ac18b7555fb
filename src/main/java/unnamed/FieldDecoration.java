/*
 * Decorates a text field: while the input's current text is empty it draws the hint, then it
 * always invokes the inner field's composable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A text field's decoration: the hint while the field is empty, then the field itself.
 */
public final class FieldDecoration implements Function3<Object, Object, Object, Object> {
    public final TextInput input;
    public final String hint;
    public final byte kind;

    public FieldDecoration(TextInput input, String hint, byte kind) {
        this.input = input;
        this.hint = hint;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object innerTextField, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The hint sits in a replaceable group, so it can appear and vanish as the text empties or
        // fills without disturbing the field drawn after it.
        composer.startReplaceGroup(1);
        if (input.current().text.length() == 0) {
            ScreenTexts.text(hint, composer);
        }
        composer.endGroup(false);
        ((Function2<Object, Object, Object>) innerTextField).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
