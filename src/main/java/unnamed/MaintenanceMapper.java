package unnamed;

/** A maintenance item as its form shows it (SuspendTask kind 3): the form reads the item's own fields. */
public final class MaintenanceMapper {
    private MaintenanceMapper() {
    }

    public static Object toUi(MaintenanceItem item) {
        return item;
    }
}
