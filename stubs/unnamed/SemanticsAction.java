// Stands in for androidx.compose.ui.semantics.AccessibilityAction under a renamed name: a label and the
// action.
package unnamed;

public final class SemanticsAction {
    public final String label;
    public final Object action;

    public SemanticsAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
