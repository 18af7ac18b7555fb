// Stands in for material3's OutlinedTextField(state, ...) in its compiled form under a renamed holder: a field node
// over the state's text (see FieldModifiers.textField), with its label composed inside it.
package unnamed;

public final class InputFields {
    private InputFields() {
    }

    public static void render(TextInputState state, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object labelPosition,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object prefix, Object suffix,
            Object keyboardOptions, Object keyboardActions, Object lineLimits, Object a16, Object a17, Object a18, Object a19,
            Composer composer, int changed, int changed1, int defaults) {
        // a compiled call passes false for a parameter its defaults mask leaves to the default (enabled: true)
        FieldModifiers.textField(state, modifier, true, readOnly, null, textStyle, null, null, keyboardOptions, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (inner, c, ch) -> {
                    UiEmit.content((Composer) c, label, null);
                    return kotlin.Unit.INSTANCE;
                }, null, composer, 0, 0);
    }
}
