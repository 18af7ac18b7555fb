// Stands in for the default value a composition local of the markdown renderer gives when nothing
// is provided (no member of it is called).
package unnamed;

public final class DefaultLocalValue {
}
