// Stands in for androidx.compose.runtime.ProvidedValue under a renamed name; see ProvidedValue.
package unnamed;

public final class ProvidedEntry extends ProvidedValue {
    /** Whether a nested provider may override it (compose's canOverride; the real one is set when it is made). */
    public boolean overridable = true;

    ProvidedEntry(androidx.compose.runtime.ProvidedValue<?> real) {
        super(real);
    }
}
