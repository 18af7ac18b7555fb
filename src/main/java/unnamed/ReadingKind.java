package unnamed;

import com.lorbero.karmik.R;

/** The kinds of history entry the event form offers: each with its wire code, label and icon. An odometer reading has no amount. */
public enum ReadingKind {
    Service("service", R.string.event_type_service),
    Repair("repair", R.string.event_type_repair),
    Fuel("fuel", R.string.event_type_fuel),
    Odometer("odometer", R.string.vehicle_field_odometer);

    public final String code;
    public final int labelRes;
    public final IconAsset icon;

    ReadingKind(String code, int labelRes) {
        this.code = code;
        this.labelRes = labelRes;
        this.icon = new IconAsset("Outlined." + name());
    }

    /** The kind with that wire code (an unknown one is a service). */
    public static ReadingKind of(String code) {
        for (ReadingKind kind : values()) {
            if (kind.code.equals(code)) {
                return kind;
            }
        }
        return Service;
    }
}
