/*
 * A stateless, serializable singleton route. Every CheckoutRoute equals every other, hashCode
 * returns a fixed constant, and toString returns a fixed name. The serializer is created lazily
 * the first time it is requested and then reused.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@Serializable2
public final class CheckoutRoute {
    public static final CheckoutRoute INSTANCE = new CheckoutRoute();
    public static final KSerializer2 serializerLazy = yr0.P(LazyMode.PUBLICATION, new SerializerSupplier((byte) 11));

    /**
     * Any two CheckoutRoute objects are equal, which matches the constant hash code.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutRoute)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 981479497;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public final String toString() {
        return "CheckoutRoute";
    }
}
