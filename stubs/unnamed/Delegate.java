// Stands in for an undetermined library delegate that DelegateHolder keeps (no members called).
package unnamed;

public interface Delegate {
}
