// Stands in for Compose foundation's legacy text field (CoreTextField) input session of a text input service; compile-only in the plain tree,
// which lays out no text, so the field's platform input and layout are never run.
package unnamed;

public class InputSession {
    public final TextInputService service;
    public final PlatformInput platform;

    public InputSession(TextInputService service, PlatformInput platform) {
        this.service = service;
        this.platform = platform;
    }

    public final void updateState(FieldValue oldValue, FieldValue newValue) {
        platform.updateState(oldValue, newValue);
    }
}
