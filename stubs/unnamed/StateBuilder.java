// Stands in for the type of the builder SuspendStateMachine keeps across a suspension.
package unnamed;

public interface StateBuilder {
}
