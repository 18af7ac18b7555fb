/*
 * Returns the same generated DrivingProfile serializer singleton on every call.
 */
package unnamed;

import com.lorbero.karmik.core.model.DrivingProfile$$serializer;
import kotlinx.serialization.KSerializer;

public final class DrivingProfileSerializerProvider {
    public final KSerializer serializer() {
        return DrivingProfile$$serializer.INSTANCE;
    }
}
