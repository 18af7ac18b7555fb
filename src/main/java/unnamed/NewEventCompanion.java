/*
 * Returns NewEvent's serializer singleton for callers that reach it through this companion.
 */
package unnamed;

import com.lorbero.karmik.core.model.NewEvent$$serializer;

import kotlinx.serialization.KSerializer;

public final class NewEventCompanion {
    public final KSerializer serializer() {
        return NewEvent$$serializer.INSTANCE;
    }
}
