package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The provider lambdas of the app's image loader, picked by kind: 1 hands back the image client
 * it was given, 16 asks the provider it was given for the call factory the fetcher uses.
 */
public final class CentralProvider implements Function0<Object> {
    public final Object captured;
    public final byte kind;

    public CentralProvider(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                return captured;
            case 16:
                return ((CentralProvider) captured).invoke();
            default:
                throw new IllegalStateException("No provider of kind " + kind);
        }
    }
}
