// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under a renamed name; see LocalKey.
package unnamed;

public class ProvidableTypography extends AbstractValueKey {
    public ProvidableTypography(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
