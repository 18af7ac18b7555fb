// Stands in for a flow's emitter (MutableSharedFlow.tryEmit) under a renamed name.
package unnamed;

public interface Emitter {
    Object emit(Object value);
}
