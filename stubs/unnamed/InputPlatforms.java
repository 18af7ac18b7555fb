// Stands in for Compose foundation's legacy text field (CoreTextField) default platform input hook holder; compile-only in the plain tree,
// which lays out no text, so the field's platform input and layout are never run.
package unnamed;

public final class InputPlatforms {
    public static final PlatformHook DEFAULT = new PlatformHook();
}
