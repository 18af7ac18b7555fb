// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under a renamed name; see LocalKey.
package unnamed;

public class CompositionLocalDefinition extends ProvidableTypography {
    public CompositionLocalDefinition(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
