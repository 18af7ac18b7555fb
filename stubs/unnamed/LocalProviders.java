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

    /** CompositionLocalProvider(vararg values): the content runs with all of them provided. */
    @SuppressWarnings("unchecked")
    public static void provideAll(ProvidedValue[] values, Object content, Composer composer, int changed) {
        androidx.compose.runtime.ProvidedValue<?>[] real = new androidx.compose.runtime.ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].real;
        }
        composer.real.startProviders(real);
        ((Function2<Object, Object, Object>) content).invoke(composer, (changed >> 3) & 14);
        composer.real.endProviders();
    }
}
