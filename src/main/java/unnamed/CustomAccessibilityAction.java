/*
 * Value type pairing a label with a callback. Labels are compared by value and actions by
 * identity.
 */
package unnamed;

public final class CustomAccessibilityAction {
    public final String label;
    public final AccessibilityActionCallback action;

    public CustomAccessibilityAction(String label, AccessibilityActionCallback action) {
        this.label = label;
        this.action = action;
    }

    public boolean equals(Object object) {
        return this == object || (object instanceof CustomAccessibilityAction && RuntimeChecks.areEqual(this.label, ((CustomAccessibilityAction) object).label) && this.action == ((CustomAccessibilityAction) object).action);
    }

    public int hashCode() {
        // Both fields are dereferenced directly, so hashing requires a non-null label and a
        // non-null action.
        return this.action.hashCode() + this.label.hashCode() * 31;
    }

    public String toString() {
        return "CustomAccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
