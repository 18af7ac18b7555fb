// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under a renamed name; see LocalKey.
package unnamed;

public class ThemeLocal extends ProvidableLocal {
    public ThemeLocal(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
