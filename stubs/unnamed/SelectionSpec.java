// Stands in for a text field's selection (TextRange) as its semantics read it, under a renamed name.
package unnamed;

public final class SelectionSpec {
}
