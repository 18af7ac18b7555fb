/*
 * Shows the note field's placeholder: invoke looks up the contact_field_note string through the
 * composer, hands it with that composer to TextComposables.text, and returns UnitResult's
 * instance.
 */
package unnamed;

import com.lorbero.karmik.R;

/** A note field's placeholder. */
public final class FieldLabelLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public FieldLabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TextComposables.text(ComposeText.string(R.string.contact_field_note, (Composer) composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return UnitResult.INSTANCE;
    }
}
