// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the name the app's
// own copy of it has (that copy, with StateResolver, stays out); see LocalKey.
package unnamed;

public class ValueFactory extends pd1 {
    public ValueFactory(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }

    /** provides(value) under the name ShadowKt calls. */
    public final ProvidedEntry createRequest(Object value) {
        return provides(value);
    }
}
