package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block: calls AppUtils.ShopRoute again with the view model it was made with.
 */
public final class ShopRouteBlock implements Function2<Object, Object, Object> {
    public final ShopViewModel viewModel;
    public final int i;
    public final byte kind;

    public ShopRouteBlock(ShopViewModel viewModel, int i, byte kind) {
        this.viewModel = viewModel;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppUtils.ShopRoute(viewModel, (Composer) composer, TextWidget.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
