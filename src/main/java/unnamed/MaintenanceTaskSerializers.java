package unnamed;

import com.lorbero.karmik.feature.maintenance.MaintenanceTask$$serializer;

public final class MaintenanceTaskSerializers {
    public final TypeSerializer serializer() {
        // Returns the shared generated serializer for MaintenanceTask.
        return MaintenanceTask$$serializer.INSTANCE;
    }
}
