/*
 * A one-argument function that ignores its argument and returns EmptyEntryMap.INSTANCE on every
 * call.
 */
package unnamed;

public final class ConstantFunction implements OneArgFunction {

    public final byte variant;

    public ConstantFunction(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(final Object arg) {
        final byte rv = this.variant;
        return EmptyEntryMap.INSTANCE;
    }
}
