/*
 * Returns the generated Workshop serializer singleton, reached through a companion instance.
 */
package unnamed;

import com.lorbero.karmik.feature.workshops.Workshop$$serializer;

import kotlinx.serialization.KSerializer;

public final class WorkshopCompanion {
    public final KSerializer serializer() {
        return Workshop$$serializer.INSTANCE;
    }
}
