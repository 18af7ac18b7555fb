package unnamed;

import com.lorbero.karmik.core.navigation.VehicleHistoryRoute$$serializer;

/**
 * Always returns the same generated serializer instance.
 */
public final class VehicleHistoryRouteSerializer {
    public final aj2 serializer() {
        return VehicleHistoryRoute$$serializer.INSTANCE;
    }
}
