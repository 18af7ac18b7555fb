/*
 * A Function2 that, when called with a composer, forwards the arguments captured at construction
 * to one of two composable entry points. A mode of 0 selects Async.invokeA and any other mode
 * selects Async.invokeB. The second argument is unboxed and otherwise ignored, and the call always
 * returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeCallWrapper implements Function2 {
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final ContentScale contentScale;
    public final String label;
    public final int flags;
    public final ComposableLambda content;
    public final boolean flag;
    public final byte mode;
    public final byte defaultFlags;

    public ComposeCallWrapper(boolean zero, Modifier modifier, ContentScale contentScale,
                              TextStyle textStyle, String label, ComposableLambda content,
                              int changed, int changed1, byte deps) {
        // deps becomes the branch selector, and changed1 is narrowed to a byte, so only its low 8
        // bits are kept.
        this.mode = deps;
        this.flag = zero;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.textStyle = textStyle;
        this.label = label;
        this.content = content;
        this.flags = changed;
        this.defaultFlags = (byte) changed1;
    }

    @Override
    public final Object invoke(Object composer, Object text) {
        Composer composer0 = (Composer) composer;
        ((Integer) text).intValue();
        UnitValue result = UnitValue.INSTANCE;
        // flags | 1 forces the lowest bit on before changedFlags derives the mask that is passed
        // on; for example, flags 6 becomes 7.
        int modifierMask = TextWidget.changedFlags(flags | 1);

        switch (mode) {
            case 0:
                Async.invokeA(this.flag, this.modifier, this.contentScale, this.textStyle, this.label, this.content, composer0, modifierMask, this.defaultFlags);
                break;
            default:
                Async.invokeB(this.flag, this.modifier, this.contentScale, this.textStyle, this.label, this.content, composer0, modifierMask, this.defaultFlags);
                break;
        }
        return result;
    }
}
