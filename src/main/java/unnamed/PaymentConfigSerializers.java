package unnamed;

import com.lorbero.karmik.feature.shop.data.PaymentConfig$$serializer;

public final class PaymentConfigSerializers {
    /**
     * Returns the shared generated serializer for PaymentConfig.
     */
    public final TypeSerializer serializer() {
        return PaymentConfig$$serializer.INSTANCE;
    }
}
