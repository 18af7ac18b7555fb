// Stands in for Modifier.selectable and Modifier.focusable under a renamed holder.
package unnamed;

public final class FieldModifiers {
    /** selectable(selected, enabled, role, onClick): a tap selects. */
    public static ElementModifier selectable(Object modifier, boolean selected, boolean enabled, Object role, Object onClick) {
        return PropertyElement.then(modifier, new ClickableElement(enabled, onClick));
    }

    public static ElementModifier focusable(Object modifier, Object focusRequester) {
        return PropertyElement.add(modifier, "focusRequester", focusRequester);
    }
}
