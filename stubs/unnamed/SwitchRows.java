// Stands in for a renamed holder of a labelled switch row (material ListItem with a Switch): one node
// with the label whose toggle calls onToggle.
package unnamed;

public final class SwitchRows {
    private SwitchRows() {
    }

    public static void switchRow(String label, Object onToggle, Object modifier, boolean enabled, boolean checked, Object description, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, PropertyElement.then(modifier, new ToggleableElement(checked, onToggle)), label, null, null, null);
    }
}
