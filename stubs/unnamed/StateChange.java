// Stands in for a semantics state change (its class is in no file).
package unnamed;

public class StateChange {
}
