package unnamed;

import com.lorbero.karmik.feature.chat.UploadedAttachment$$serializer;
import kotlinx.serialization.KSerializer;

/**
 * Returns the single shared UploadedAttachment$$serializer instance, so every caller gets the same
 * serializer object.
 */
public final class UploadedAttachmentSerializers {
    public final KSerializer serializer() {
        return UploadedAttachment$$serializer.INSTANCE;
    }
}
