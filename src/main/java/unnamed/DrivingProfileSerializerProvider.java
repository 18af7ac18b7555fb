package unnamed;

import com.lorbero.karmik.core.model.DrivingProfile$$serializer;

public final class DrivingProfileSerializerProvider {
    /**
     * Returns the shared serializer instance; nothing is allocated per call.
     */
    public final aj2 serializer() {
        return DrivingProfile$$serializer.INSTANCE;
    }
}
