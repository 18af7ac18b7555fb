package unnamed;

import com.lorbero.karmik.feature.shop.data.PaymentConfig$$serializer;
import kotlinx.serialization.KSerializer;

/**
 * Returns the single shared PaymentConfig$$serializer instance, so every caller gets the same
 * serializer object.
 */
public final class PaymentConfigSerializers {
    public final KSerializer serializer() {
        return PaymentConfig$$serializer.INSTANCE;
    }
}
