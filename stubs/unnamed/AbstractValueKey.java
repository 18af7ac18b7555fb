// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under a renamed name; see LocalKey.
package unnamed;

public class AbstractValueKey extends StaticLocal {
    public AbstractValueKey(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
