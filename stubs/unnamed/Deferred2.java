// Stands in for kotlinx.coroutines.flow.Flow under a renamed name.
package unnamed;

public interface Deferred2 extends kotlinx.coroutines.flow.Flow<Object> {
}
