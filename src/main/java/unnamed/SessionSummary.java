package unnamed;

/** A finished trip's distance and duration, as the last trip card shows them. */
public final class SessionSummary {
    public final double distanceKm;
    public final long durationSeconds;

    public SessionSummary(double distanceKm, long durationSeconds) {
        this.distanceKm = distanceKm;
        this.durationSeconds = durationSeconds;
    }
}
