/*
 * Returns the shared kotlinx.serialization serializer instance used to encode and decode
 * DrivingPatternRoute.
 */
package unnamed;

import com.lorbero.karmik.core.navigation.DrivingPatternRoute$$serializer;
import kotlinx.serialization.KSerializer;

public final class DrivingPatternRouteCompanion {
    public final KSerializer serializer() {
        return DrivingPatternRoute$$serializer.INSTANCE;
    }
}
