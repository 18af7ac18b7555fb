package unnamed;

import com.lorbero.karmik.feature.chat.UploadedAttachment$$serializer;

public final class UploadedAttachmentSerializers {
    /**
     * Returns the shared generated serializer for UploadedAttachment.
     */
    public final TypeSerializer serializer() {
        return UploadedAttachment$$serializer.INSTANCE;
    }
}
