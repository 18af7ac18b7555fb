/*
 * Returns the single shared MaintenanceTask$$serializer instance, so every caller gets the same
 * serializer object.
 */
package unnamed;

import com.lorbero.karmik.feature.maintenance.MaintenanceTask$$serializer;
import kotlinx.serialization.KSerializer;

public final class MaintenanceTaskSerializers {
    public final KSerializer serializer() {
        return MaintenanceTask$$serializer.INSTANCE;
    }
}
