// Stands in for androidx.lifecycle.compose.LocalLifecycleOwner under a renamed holder: one owner
// for the composition unless another is provided.
package unnamed;

public final class LifecycleLocals {
    public static final LifecycleHolder DEFAULT = new LifecycleHolder();
    public static final LocalKey LOCAL = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> DEFAULT, (byte) 0);
}
