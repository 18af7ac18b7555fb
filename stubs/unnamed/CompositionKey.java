// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under a renamed name; see LocalKey.
package unnamed;

public class CompositionKey extends LocalKey {
    public CompositionKey(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
