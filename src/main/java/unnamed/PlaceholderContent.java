package unnamed;

import kotlin.jvm.functions.Function2;

/** A field's placeholder (ComposeLambda4 kind 4): an empty field shows nothing more in the plain tree. */
public final class PlaceholderContent implements Function2<Object, Object, Object> {
    public final byte kind;

    public PlaceholderContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return UnitResult.INSTANCE;
    }
}
