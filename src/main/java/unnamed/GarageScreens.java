package unnamed;

import com.lorbero.karmik.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The garage tab's screens: the vehicle list, a vehicle, adding and editing one, its maintenance, history, events and trips.
 * Each kind is one route's screen (NavigationConfig.navigationBar names which); it is called with
 * the route, the composer and the change flags.
 */
public final class GarageScreens implements Function3<Object, Object, Object, Object> {
    public final byte kind;

    public GarageScreens(byte kind) {
        this.kind = kind;
    }

    public final String title(Composer composer) {
        switch (this.kind) {
            case 13:
                return ComposeOps.getString(R.string.tab_garage, composer);
            case 14:
                return ComposeOps.getString(R.string.vehicle_details_title, composer);
            case 12:
                return ComposeOps.getString(R.string.empty_state_add_vehicle, composer);
            case 17:
                return "Edit vehicle";
            case 16:
                return ComposeOps.getString(R.string.schedule_title, composer);
            case 15:
                return ComposeOps.getString(R.string.vehicle_history_title, composer);
            case 2:
                return "Maintenance item";
            case 3:
                return "Add event";
            case 23:
                return "Trip";
            case 22:
                return ComposeOps.getString(R.string.driving_pattern_title, composer);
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
