// Stands in for androidx.lifecycle.DefaultLifecycleObserver under its obfuscated name (the owner is a SourceProvider).
package unnamed;

public interface b01 {
    default void onStart(SourceProvider owner) {
    }
}
