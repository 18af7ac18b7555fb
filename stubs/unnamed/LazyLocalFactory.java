// Stands in for the default-value lambdas of compose ui's platform locals (a compiled switch lambda
// over kinds); no file holds their bodies, so a local nobody provides reads null.
package unnamed;

public final class LazyLocalFactory implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public LazyLocalFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
