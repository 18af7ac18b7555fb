// Stands in for an undetermined library state that StateHolder2 holds (no members called).
package unnamed;

public interface HeldState {
}
