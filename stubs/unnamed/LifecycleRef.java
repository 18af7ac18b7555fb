// Stands in for androidx.lifecycle.Lifecycle under a renamed name: an owner's lifecycle, compared by
// identity where it keys an effect.
package unnamed;

public class LifecycleRef {
}
