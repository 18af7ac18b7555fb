package unnamed;

/** A row of the trips table: one trip of a vehicle, kept as its JSON, and whether the server has it. */
public final class LocalTrip {
    public final String id;
    public final String vehicleId;
    public final long startedAt;
    public final String json;
    public final boolean synced;

    public LocalTrip(String id, String vehicleId, long startedAt, String json, boolean synced) {
        this.id = id;
        this.vehicleId = vehicleId;
        this.startedAt = startedAt;
        this.json = json;
        this.synced = synced;
    }
}
