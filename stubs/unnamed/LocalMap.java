// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap (composer.currentLocalMap()):
// the locals in scope, which a node keeps.
package unnamed;

public final class LocalMap implements LocalValueMap, mz3, PersistentCompositionLocalMap {
    public final androidx.compose.runtime.CompositionLocalMap real;

    LocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }
}
