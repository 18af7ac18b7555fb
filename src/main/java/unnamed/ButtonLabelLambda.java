/*
 * Composes one text label for a filter button, chosen by kind when invoked.
 */
package unnamed;

import com.lorbero.karmik.R;

/** A text button's label: kind 20 resets, kind 21 applies. */
public final class ButtonLabelLambda implements ContentLambdaInterface {
    public final byte kind;

    public ButtonLabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Any kind but 20 shows the apply label, read from resources through the composer.
        TextComposables.text(kind == 20 ? "Reset" : ComposeText.string(R.string.filter_apply, (Composer) composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return UnitResult.INSTANCE;
    }
}
