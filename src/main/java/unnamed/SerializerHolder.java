package unnamed;

import com.lorbero.karmik.core.session.OtpVerify$$serializer;

public final class SerializerHolder {
    /**
     * Returns the shared INSTANCE; no new serializer is created.
     */
    public final aj2 serializer() {
        return OtpVerify$$serializer.INSTANCE;
    }
}
