package unnamed;

import com.lorbero.karmik.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The scan tab's screens (adapter and scan, the live session, the result, the report and its analysis) and the profile tab's (profile, saved addresses, orders, settings).
 * Each kind is one route's screen (NavigationConfig.navigationBar names which); it is called with
 * the route, the composer and the change flags.
 */
public final class ScanScreens implements Function3<Object, Object, Object, Object> {
    public final byte kind;

    public ScanScreens(byte kind) {
        this.kind = kind;
    }

    public final String title(Composer composer) {
        switch (this.kind) {
            case 19:
                return ComposeOps.getString(R.string.tab_scan, composer);
            case 21:
                return "Scan result";
            case 20:
                return "Live session";
            case 22:
                return "Scan report";
            case 29:
                return "Analysis";
            case 9:
                return ComposeOps.getString(R.string.tab_profile, composer);
            case 7:
                return ComposeOps.getString(R.string.profile_saved_addresses, composer);
            case 8:
                return ComposeOps.getString(R.string.profile_my_orders, composer);
            case 10:
                return ComposeOps.getString(R.string.profile_settings, composer);
            default:
                throw new IllegalStateException("no screen of kind " + this.kind);
        }
    }

    @Override
    public final Object invoke(Object route, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 9) {
            ProfileScreen.show(title(composer), (NavRoute) route, composer);
            return Unit.INSTANCE;
        }
        RouteScreens.titled(title(composer), (NavRoute) route, composer);
        return Unit.INSTANCE;
    }
}
