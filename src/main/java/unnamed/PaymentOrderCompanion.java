/*
 * Returns PaymentOrder's serializer by casting the shared PaymentOrder$$serializer instance to its
 * typed form.
 */
package unnamed;

import com.lorbero.karmik.feature.shop.data.PaymentOrder$$serializer;

import kotlinx.serialization.KSerializer;

public final class PaymentOrderCompanion {
    public final KSerializer<PaymentOrder> serializer() {
        return (KSerializer) PaymentOrder$$serializer.INSTANCE;
    }
}
