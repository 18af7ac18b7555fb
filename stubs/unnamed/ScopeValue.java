// Stands in for the interaction source a text field's decoration reads, as ComposableContent hands it on to the
// decoration body (no member of it is called).
package unnamed;

public final class ScopeValue {
}
