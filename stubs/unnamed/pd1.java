// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under a renamed name; see LocalKey.
package unnamed;

public class pd1 extends CompositionLocalDefinition {
    public pd1(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
