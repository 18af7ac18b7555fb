// Stands in for the collecting interface SelfReturningCollector implements (collect with an emitter and a
// value); the tree's ValueCollector is a kotlinx.coroutines FlowCollector.
package unnamed;

public interface EmitterCollector {
    Object collect(Emitter emitter, Object value);
}
