// Stands in for the type of the entries SuspendStateMachine keeps across a suspension.
package unnamed;

public interface StateEntry {
}
