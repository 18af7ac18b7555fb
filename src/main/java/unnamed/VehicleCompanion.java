package unnamed;

import com.lorbero.karmik.core.model.Vehicle$$serializer;

public final class VehicleCompanion {
    /**
     * Always returns the shared serializer instance; no object is created per call.
     */
    public final aj2 serializer() {
        return Vehicle$$serializer.INSTANCE;
    }
}
