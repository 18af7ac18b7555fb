// Stands in for androidx.lifecycle.Lifecycle as a SourceProvider (a LifecycleOwner) hands it out: no members called.
package unnamed;

public interface Disposer {
}
