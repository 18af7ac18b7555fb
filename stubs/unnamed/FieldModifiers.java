// Stands in for Modifier.selectable and Modifier.focusable under a renamed holder, and for BasicTextField.
package unnamed;

public final class FieldModifiers {
    /** selectable(selected, enabled, role, onClick): a tap selects; the driver shows the selected state as a switch's. */
    public static ElementModifier selectable(Object modifier, boolean selected, boolean enabled, Object role, Object onClick) {
        return PropertyElement.then(PropertyElement.then(modifier, new ClickableElement(enabled, onClick)), new ToggleableElement(selected, null));
    }

    public static ElementModifier focusable(Object modifier, Object focusRequester) {
        return PropertyElement.add(modifier, "focusRequester", focusRequester);
    }

    /**
     * BasicTextField(state, modifier, enabled, readOnly, ..., decorator, ...) in its compiled form: a field
     * node that shows and edits the state's text; the decorator (hint and inner field) is composed inside it.
     */
    @SuppressWarnings("unchecked")
    public static void textField(TextInputState state, Object modifier, boolean enabled, boolean readOnly, Object inputTransformation, Object textStyle,
            Object a6, Object a7, Object keyboardOptions, Object a9, Object cursorBrush, Object a11, Object decorator, Object a13, Composer composer,
            int changed, int defaults) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(Composer.NODE_FACTORY);
        } else {
            composer.useNode();
        }
        ComposeOps.set(Node.MODIFIER, composer, modifier);
        ComposeOps.set(Node.EDIT_TEXT, composer, state.value().text.toString());
        ComposeOps.set(Node.ON_VALUE_CHANGE, composer, (java.util.function.Consumer<String>) state::setText);
        kotlin.jvm.functions.Function2<Object, Object, Object> innerTextField = (c, ch) -> kotlin.Unit.INSTANCE;
        if (decorator != null) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) decorator).invoke(innerTextField, composer, 0);
        }
        composer.endGroup(true);
    }

    /** material3 DropdownMenu under the name the dropdown field calls: its items show while it is expanded. */
    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, Object offset, Object scrollState, Object properties,
            long containerColor, float tonalElevation, Object content, Composer composer, int changed, int defaults) {
        UiKit.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, containerColor, tonalElevation, content, composer, changed, defaults);
    }
}
