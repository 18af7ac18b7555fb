package unnamed;

import com.lorbero.karmik.feature.chat.StatusPayload$$serializer;

public final class StatusPayloadCompanion {
    /**
     * Returns the shared generated serializer singleton, the same instance on every call.
     */
    public final TypeSerializer serializer() {
        return StatusPayload$$serializer.INSTANCE;
    }
}
