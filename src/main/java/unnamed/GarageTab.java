/*
 * A single shared navigation-tab value. INSTANCE is built in the static block, and every GarageTab
 * object compares equal to every other and has the same fixed hash code and name. serializer()
 * returns a serializer that is created on its first request and then reused.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@Serializable2
public final class GarageTab implements NavTab {
    public static final GarageTab INSTANCE;
    public static final LazyValue serializerLazy;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any GarageTab equals any other, which matches the constant hash code below.
        if (!(other instanceof GarageTab)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -99330339;
    }

    public final String toString() {
        return "GarageTab";
    }

    static {
        GarageTab garageTab = new GarageTab();
        INSTANCE = garageTab;
        // The supplier is wrapped, not run here, so the serializer is built only when getValue is
        // first called.
        serializerLazy = LazyBuilders.create(LazyMode.PUBLICATION, new SerializerSupplier((byte) 7));
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
