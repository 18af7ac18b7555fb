// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under a renamed name; see LocalKey.
package unnamed;

public class ProvidableLocal extends CompositionKey {
    public ProvidableLocal(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
