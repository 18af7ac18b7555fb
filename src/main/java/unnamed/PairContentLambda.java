/*
 * Composes one of two contents from two captured values, chosen by kind each time it is invoked.
 */
package unnamed;

/** Kind 23: the last service's date and mileage (ComposeLambda4 kind 23); kind 1: the custom entry under the presets. */
public final class PairContentLambda implements ContentLambdaInterface {
    public final byte kind;
    public final Object first;
    public final Object second;

    public PairContentLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 23) {
            // A new ComposeLambda4 is made on each call, and its result is returned as this
            // lambda's result.
            return new ComposeLambda4(first, second, (byte) 23).invoke(scope, composer, changed);
        } else {
            // The click passes first to the callback held in second.
            ButtonComposables.primaryButton("Add", (Callback0) () -> ((Callback1) second).invoke(first), null, false, null, composer, 0, 28);
        }
        return UnitResult.INSTANCE;
    }
}
