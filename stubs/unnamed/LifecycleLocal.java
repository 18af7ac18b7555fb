// Stands in for androidx.lifecycle.compose.LocalLifecycleOwner under a renamed holder: the
// activity of LocalContext when none is provided.
package unnamed;

public final class LifecycleLocal {
    public static final CompositionKey KEY = new CompositionKey((kotlin.jvm.functions.Function0<Object>) () -> new LifecycleOwnerRef(), (byte) 1);
}
