/*
 * Local trip storage: insert one or many, read by vehicle or id, mark synced, clear.
 */
package unnamed;

import java.util.List;

public interface TripDao {
    void insert(LocalTrip trip);

    void insertAll(List<LocalTrip> trips);

    List<LocalTrip> forVehicle(String vehicleId);

    LocalTrip find(String tripId);

    void markSynced(List<String> tripIds);

    void clear();
}
