// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name; it
// is the class the local adapters made here are made of, so one passes as any renamed local type.
package unnamed;

public final class pl0 extends ValueFactory {
    public pl0(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
