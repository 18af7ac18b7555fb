package unnamed;

import com.lorbero.karmik.feature.shop.data.CreateOrderRequest$$serializer;

public final class CreateOrderRequestCompanion {

    public ClassSerializer serializer() {
        // Always returns the single shared CreateOrderRequest serializer.
        return CreateOrderRequest$$serializer.INSTANCE;
    }
}
