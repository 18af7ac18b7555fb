/*
 * Hands out Shipment's generated serializer instance through serializer().
 */
package unnamed;

import com.lorbero.karmik.core.model.Shipment$$serializer;

import kotlinx.serialization.KSerializer;

public final class ShipmentCompanion {
    public final KSerializer serializer() {
        return Shipment$$serializer.INSTANCE;
    }
}
