/*
 * Companion that returns the generated serializer singleton for CreateOrderRequest.
 */
package unnamed;

import com.lorbero.karmik.feature.shop.data.CreateOrderRequest$$serializer;
import kotlinx.serialization.KSerializer;

public final class CreateOrderRequestCompanion {

    public KSerializer serializer() {
        return CreateOrderRequest$$serializer.INSTANCE;
    }
}
