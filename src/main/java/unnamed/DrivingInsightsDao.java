/*
 * Gets, upserts and clears cached DrivingInsight rows, keyed by vehicle id.
 */
package unnamed;

public interface DrivingInsightsDao {
    DrivingInsight get(String vehicleId);

    void upsert(DrivingInsight insight);

    void clear();
}
