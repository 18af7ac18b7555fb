package unnamed;

import com.lorbero.karmik.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The parts tab's screens: the shop, product lists and pages, the cart, addresses, checkout, orders and invoices.
 * Each kind is one route's screen (NavigationConfig.navigationBar names which); it is called with
 * the route, the composer and the change flags.
 */
public final class PartsScreens implements Function3<Object, Object, Object, Object> {
    public final byte kind;

    public PartsScreens(byte kind) {
        this.kind = kind;
    }

    public final String title(Composer composer) {
        switch (this.kind) {
            case 1:
                return ComposeOps.getString(R.string.tab_parts, composer);
            case 4:
                return "Products";
            case 5:
                return "Cart";
            case 6:
                return "Product";
            case 7:
                return "Product sheet";
            case 0:
                return "Listed product";
            case 8:
                return "Order";
            case 3:
                return "Checkout";
            case 2:
                return "Address";
            case 24:
                return "Invoice";
            default:
                throw new IllegalStateException("no screen of kind " + this.kind);
        }
    }

    @Override
    public final Object invoke(Object route, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        RouteScreens.titled(title(composer), (NavRoute) route, composer);
        return Unit.INSTANCE;
    }
}
