// Stands in for materializeModifier and a selectable row under a renamed holder.
package unnamed;

public final class UiBits {
    public static ElementModifier materializeModifier(Composer composer, Object modifier) {
        return Materialize.of(modifier);
    }

    /** A selectable row (Modifier.selectable around a Row): one node that takes the tap and shows the selected state, with its content. */
    public static void selectableRow(boolean selected, Object onClick, boolean enabled, Object content, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, PropertyElement.then(null, new ToggleableElement(selected, null)), null, onClick, content, null);
    }
}
