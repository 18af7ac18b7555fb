package unnamed;

import com.lorbero.karmik.feature.shop.data.PaymentVerificationResult$$serializer;

public final class SerializerProvider {
    /**
     * Returns the shared serializer instance for PaymentVerificationResult.
     */
    public final TypeSerializer serializer() {
        return PaymentVerificationResult$$serializer.INSTANCE;
    }
}
