/*
 * Gives the generated Order serializer's single instance as a raw KSerializer.
 */
package unnamed;

import com.lorbero.karmik.core.model.Order$$serializer;

import kotlinx.serialization.KSerializer;

public final class OrderCompanion {
    public final KSerializer serializer() {
        return Order$$serializer.INSTANCE;
    }
}
