// Stands in for a renamed holder of a boolean composition local (provider) and its provides(value),
// under the names ComposableContentLambda uses.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProvidedValues {
    public static final BooleanLocal provider = new BooleanLocal();

    private ProvidedValues() {
    }

    public static final class BooleanLocal extends CompositionKey {
        BooleanLocal() {
            super((Function0<Object>) () -> Boolean.FALSE, (byte) 1);
        }

        public ProvidedEntry provide(Object value) {
            return provides(value);
        }
    }
}
