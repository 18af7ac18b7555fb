/*
 * Returns the generated kotlinx serializer singleton for PaymentVerificationResult.
 */
package unnamed;

import com.lorbero.karmik.feature.shop.data.PaymentVerificationResult$$serializer;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return PaymentVerificationResult$$serializer.INSTANCE;
    }
}
