// Stands in for a text field's colours (material3's TextFieldColors), as ComposableContent hands it on to the
// decoration body (no member of it is called).
package unnamed;

public final class ColorSchemeValue {
}
