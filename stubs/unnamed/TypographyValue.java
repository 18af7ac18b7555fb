// Stands in for a text field's label and placeholder styles, as ComposableContent hands it on to the
// decoration body (no member of it is called).
package unnamed;

public final class TypographyValue {
}
