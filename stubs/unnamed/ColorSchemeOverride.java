// Stands in for the colours a text field's decoration overrides, as ComposableContent hands it on to the
// decoration body (no member of it is called).
package unnamed;

public final class ColorSchemeOverride {
}
