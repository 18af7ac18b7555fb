// Stands in for kotlinx.coroutines.flow.FlowCollector under a renamed name (the receiver of a collecting body).
package unnamed;

public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
