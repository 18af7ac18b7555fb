/*
 * Returns the shared kotlinx.serialization serializer instance used to encode and decode
 * StatusPayload.
 */
package unnamed;

import com.lorbero.karmik.feature.chat.StatusPayload$$serializer;
import kotlinx.serialization.KSerializer;

public final class StatusPayloadCompanion {
    public final KSerializer serializer() {
        return StatusPayload$$serializer.INSTANCE;
    }
}
