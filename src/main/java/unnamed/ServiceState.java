package unnamed;

import java.util.List;

/** The maintenance screen's state: the vehicle, its maintenance answer, the last error and whether a request is under way. */
public final class ServiceState {
    /** The stability bits the screens pass for this parameter (none). */
    public static final int stable = 0;
    public final Vehicle vehicle;
    public final MaintenanceState maintenance;
    public final String errorMessage;
    public final boolean saving;
    public final String imageUrl;

    public ServiceState(Vehicle vehicle, MaintenanceState maintenance, String errorMessage, boolean saving, String imageUrl) {
        this.vehicle = vehicle;
        this.maintenance = maintenance;
        this.errorMessage = errorMessage;
        this.saving = saving;
        this.imageUrl = imageUrl;
    }

    /** The day an item's appointment is booked for, or null. */
    public final String appointment(String itemId) {
        if (maintenance == null) {
            return null;
        }
        for (MaintenanceAppointment booked : (List<MaintenanceAppointment>) maintenance.appointments) {
            if (booked.itemId.equals(itemId)) {
                return booked.scheduledFor;
            }
        }
        return null;
    }
}
