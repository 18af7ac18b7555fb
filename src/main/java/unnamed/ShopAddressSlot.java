package unnamed;

import com.lorbero.karmik.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The vehicle card's body: the way to change the vehicle the shop shows parts for.
 */
public final class ShopAddressSlot implements Function3<Object, Object, Object, Object> {
    public final ItemFilter filter;
    public final byte kind;

    public ShopAddressSlot(ItemFilter filter, byte kind) {
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ScreenTexts.text(ComposeOps.getString(R.string.shop_change_vehicle, (Composer) composer), (Composer) composer);
        return Unit.INSTANCE;
    }
}
