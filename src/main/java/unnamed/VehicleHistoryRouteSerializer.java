/*
 * Returns the generated VehicleHistoryRoute serializer singleton, the same INSTANCE on every call.
 */
package unnamed;

import com.lorbero.karmik.core.navigation.VehicleHistoryRoute$$serializer;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.KSerializer;

public final class VehicleHistoryRouteSerializer {
    public final KSerializer serializer() {
        return VehicleHistoryRoute$$serializer.INSTANCE;
    }
}
