package unnamed

/** The insights answer as TripRepository fetches and caches it. */
typealias TripInsightResponse = DrivingInsightsResponse

/** What reconcileTrips writes: the trips only the server knows, and the local ones it has. */
class TripSyncPlan(val inserts: List<LocalTrip>, val toMarkSynced: List<String>)
