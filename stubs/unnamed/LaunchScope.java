// Stands in for kotlinx.coroutines.CoroutineScope under a renamed name (the receiver of launched bodies).
package unnamed;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
