/*
 * A shared flow collector that ignores every emitted value and returns UnitValue at once without
 * suspending.
 */
package unnamed;

public final class NoOpCollector implements kotlinx.coroutines.flow.FlowCollector {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return UnitValue.INSTANCE;
    }
}
