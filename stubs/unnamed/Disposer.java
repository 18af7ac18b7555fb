// Stands in for the source type (androidx.lifecycle's LifecycleOwner role) a SourceProvider hands out: no members called.
package unnamed;

public interface Disposer {
}
