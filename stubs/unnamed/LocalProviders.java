// Stands in for androidx.compose.runtime.CompositionLocalProvider under a renamed holder: the
// content runs with the value provided.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LocalProviders {
    @SuppressWarnings("unchecked")
    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        composer.real.startProvider(value.real);
        ((Function2<Object, Object, Object>) content).invoke(composer, (changed >> 3) & 14);
        composer.real.endProvider();
    }
}
