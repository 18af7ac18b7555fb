/*
 * Returns the shared generated kotlinx serializer object for Vehicle.
 */
package unnamed;

import com.lorbero.karmik.core.model.Vehicle$$serializer;
import kotlinx.serialization.KSerializer;

public final class VehicleCompanion {
    public final KSerializer serializer() {
        return Vehicle$$serializer.INSTANCE;
    }
}
