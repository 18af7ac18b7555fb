package unnamed;

/** A row of the driving_insights table: the last insights answer for a vehicle, kept as its JSON. */
public final class DrivingInsight {
    public final String vehicleId;
    public final String json;
    public final long updatedAt;

    public DrivingInsight(String vehicleId, String json, long updatedAt) {
        this.vehicleId = vehicleId;
        this.json = json;
        this.updatedAt = updatedAt;
    }
}
