/*
 * Hands out MaintenanceItem$$serializer.INSTANCE as the item's KSerializer, with no type argument.
 */
package unnamed;

import com.lorbero.karmik.feature.maintenance.MaintenanceItem$$serializer;

import kotlinx.serialization.KSerializer;

public final class MaintenanceItemCompanion {
    public final KSerializer serializer() {
        return MaintenanceItem$$serializer.INSTANCE;
    }
}
