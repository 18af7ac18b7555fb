// Stands in for Compose foundation's legacy text field (CoreTextField) platform text input adapter; compile-only in the plain tree,
// which lays out no text, so the field's platform input and layout are never run.
package unnamed;

public class PlatformTextInput extends PlatformInput {
}
