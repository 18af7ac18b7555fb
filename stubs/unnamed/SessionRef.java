// Stands in for Compose foundation's legacy text field (CoreTextField) reference to the input session its callbacks reach; compile-only in the plain tree,
// which lays out no text, so the field's platform input and layout are never run.
package unnamed;

public class SessionRef {
    public InputSession session;
}
