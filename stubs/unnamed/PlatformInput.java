// Stands in for Compose foundation's legacy text field (CoreTextField) platform text input (the soft keyboard); no keyboard here; compile-only in the plain tree,
// which lays out no text, so the field's platform input and layout are never run.
package unnamed;

public class PlatformInput {
    public void startInput(FieldValue value, ImeConfig imeOptions, Object onEditCommand, Object onImeAction) {
    }

    public void updateState(FieldValue oldValue, FieldValue newValue) {
    }

    public void stopInput() {
    }
}
