// Stands in for a text field's colours (TextFieldColors) under a renamed name.
package unnamed;

public final class ColorKey {
}
