// Stands in for androidx.compose.runtime.ProvidedValue: a local paired with the value it provides.
package unnamed;

public class ProvidedValue {
    public final androidx.compose.runtime.ProvidedValue<?> real;

    ProvidedValue(androidx.compose.runtime.ProvidedValue<?> real) {
        this.real = real;
    }
}
