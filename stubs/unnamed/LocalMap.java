// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap (composer.currentLocalMap()):
// the locals in scope, which a node keeps.
package unnamed;

public final class LocalMap extends Measurement implements LocalValueMap, mz3, PersistentCompositionLocalMap {
    public final androidx.compose.runtime.CompositionLocalMap real;

    LocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    /** Equal when the maps are, so that setting it on a node again is skipped as for the real map. */
    @Override
    public boolean equals(Object other) {
        return other instanceof LocalMap && ((LocalMap) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
