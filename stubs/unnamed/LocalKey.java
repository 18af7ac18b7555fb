// Stands in for androidx.compose.runtime.ProvidableCompositionLocal: holds a real one made by
// compositionLocalOf (kind 0) or staticCompositionLocalOf (kind 1) over the code's default factory
// (the app's own copy, ValueFactory, gives kind 0 a policy and kind 1 none).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public class LocalKey {
    public final ProvidableCompositionLocal<Object> real;

    public LocalKey(Object defaultFactory, byte kind) {
        Function0<Object> factory = () -> ((Function0<?>) defaultFactory).invoke();
        real = kind == 0 ? CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), factory)
                : CompositionLocalKt.staticCompositionLocalOf(factory);
    }

    public final ProvidedEntry provides(Object value) {
        return new ProvidedEntry(real.provides(value));
    }

    public final ProvidedEntry a(Object value) {
        return provides(value);
    }

    /** A local made elsewhere, such as one whose default is computed from other locals. */
    public LocalKey(ProvidableCompositionLocal<Object> real) {
        this.real = real;
    }
}
