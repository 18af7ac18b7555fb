// Stands in for androidx.compose.runtime.ProvidedValue under a renamed name; see ProvidedValue.
package unnamed;

public final class ProvidedEntry extends ProvidedValue {
    ProvidedEntry(androidx.compose.runtime.ProvidedValue<?> real) {
        super(real);
    }
}
