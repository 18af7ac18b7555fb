/*
 * Hands out the single generated kotlinx serializer instance for the OtpVerify session type.
 */
package unnamed;

import com.lorbero.karmik.core.session.OtpVerify$$serializer;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return OtpVerify$$serializer.INSTANCE;
    }
}
