/*
 * Returns the DrivingPattern serializer's INSTANCE as a raw KSerializer.
 */
package unnamed;

import com.lorbero.karmik.core.trips.DrivingPattern$$serializer;

import kotlinx.serialization.KSerializer;

public final class DrivingPatternCompanion {
    public final KSerializer serializer() {
        return DrivingPattern$$serializer.INSTANCE;
    }
}
