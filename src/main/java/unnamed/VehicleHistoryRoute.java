/*
 * Serializable navigation route that carries one vehicleId; equality and hash depend on that id
 * alone. Companion is a static VehicleHistoryRouteSerializer instance.
 */
package unnamed;

import com.lorbero.karmik.core.navigation.VehicleHistoryRoute$$serializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class VehicleHistoryRoute implements Route {

    public static final VehicleHistoryRouteSerializer Companion = new VehicleHistoryRouteSerializer();

    public final String vehicleId;

    /**
     * Deserializing constructor: bit 0 of seen marks vehicleId as present, so seen 1 succeeds and
     * seen 0 calls throwMissingFieldException. The throw null after it makes sure the constructor
     * cannot continue even if that call returns.
     */
    public VehicleHistoryRoute(int seen, String vehicleId) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, VehicleHistoryRoute$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.vehicleId = vehicleId;
    }

    public VehicleHistoryRoute(String vehicleId) {
        // getClass rejects a null id with NullPointerException at construction time.
        vehicleId.getClass();
        this.vehicleId = vehicleId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VehicleHistoryRoute)) {
            return false;
        }
        VehicleHistoryRoute vehicleHistoryRoute = (VehicleHistoryRoute) other;
        // Intrinsics.areEqual is a null-safe comparison, so two null ids count as equal.
        if (!Intrinsics.areEqual(this.vehicleId, vehicleHistoryRoute.vehicleId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.vehicleId.hashCode();
    }

    @Override
    public final String toString() {
        return Formatter.concat("VehicleHistoryRoute(vehicleId=", this.vehicleId, ")");
    }
}
