package unnamed;

/** What a vehicle pick hands the picked vehicle to. */
public interface VehicleCallback {
    void invoke(Vehicle vehicle);
}
