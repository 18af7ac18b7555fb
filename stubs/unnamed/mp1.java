// Stands in for kotlinx.coroutines.flow.FlowCollector under its R8 name, whose emit is l(value, continuation).
package unnamed;

public interface mp1 {
    Object l(Object value, Object continuation);
}
