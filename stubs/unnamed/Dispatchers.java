// Stands in for kotlinx.coroutines.Dispatchers under the renamed dispatcher type: Default.
package unnamed;

public final class Dispatchers {
    public static final CoroutineDispatcherHolder DEFAULT = CoroutineDispatcherHolder.of(kotlinx.coroutines.Dispatchers.getDefault());

    private Dispatchers() {
    }
}
