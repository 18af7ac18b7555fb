/*
 * Returns a singleton route's serializer: kind 7 gives GarageTab's and any other kind
 * CheckoutRoute's, each named after the class's Java name, so renaming the class changes the
 * serial name.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/** Makes an object route's serializer, by kind: 7 GarageTab's, 11 CheckoutRoute's. */
public final class SerializerSupplier implements Function0<Object> {
    public final byte kind;

    public SerializerSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 7) {
            return new ObjectSerializer<>(GarageTab.class.getName(), GarageTab.INSTANCE);
        }
        return new ObjectSerializer<>(CheckoutRoute.class.getName(), CheckoutRoute.INSTANCE);
    }
}
