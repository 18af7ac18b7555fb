/*
 * Keeps local trips and cached driving insights in line with the trip API. A trip is marked synced
 * either when an upload response to a trips path names its trip_id, or when reconciliation finds
 * it on the server. Reconciliation also inserts trips that only the server has. Insight loads
 * return the fetched response and write it to the cache under one rule.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class TripRepository(
    val store: TripStore,
    val cache: InsightCache,
    val client: TripApi
) {
    companion object {
        @JvmField
        val tripPathPattern = Regex("^/v1/vehicles/[^/]+/trips$")

        @JvmStatic
        fun decodeCache(ya: DrivingInsight): TripInsightResponse? {
            // A decoding failure gives null instead of throwing, so a corrupt entry behaves like
            // no cache at all.
            return runCatching {
                JsonFormats.json.decodeFromString(TripInsightResponse.serializer(), ya.json)
            }.getOrNull()
        }
    }

    suspend fun refresh() {
        DbTransactions.perform(store.database, false, true, TableActionLambda(22))
        DbTransactions.perform(cache.database, false, true, CacheActionLambda(12))
    }

    suspend fun markTripSynced(tripId: String) {
        store.markSynced(listOf(tripId))
    }

    suspend fun syncTripFromUrl(path: String, body: String) {
        // Only paths exactly of the form /v1/vehicles/<id>/trips count; a trailing slash or query
        // string makes the path not match, and it is ignored.
        if (tripPathPattern.matches(path)) {
            // A body that is not JSON, is not an object, or has a non-primitive trip_id gives
            // null, and nothing is marked.
            val serviceTripId = runCatching {
                val element = JsonFormats.parser.decodeFromString(JsonElement.serializer(), body)
                element.jsonObject["trip_id"]?.jsonPrimitive?.content
            }.getOrNull()
            if (serviceTripId != null) {
                markTripSynced(serviceTripId)
            }
        }
    }

    suspend fun reconcileTrips(vehicleId: String) {
        val remoteTrips: List<RemoteTrip> = client.listTrips(vehicleId, 200)
        val localTrips: List<LocalTrip> =
            DbTransactions.perform(store.database, true, false, KeyedQueryLambda(vehicleId, 18))
        val localById = localTrips.associateBy { it.id }
        // Trips only the server knows are inserted; known but unsynced ones get marked as synced
        val inserts = ArrayList<LocalTrip>()
        val toMarkSynced = ArrayList<String>()
        // distinctBy keeps the first of any duplicate ids, so one server trip never produces two
        // inserts or two marks.
        for (remote in remoteTrips.distinctBy { it.id }) {
            val local = localById[remote.id]
            if (local == null) {
                inserts.add(TripMappers.toLocalTrip(remote, vehicleId, true))
                continue
            }
            if (!local.synced) {
                toMarkSynced.add(remote.id)
            }
        }
        val plan = TripSyncPlan(inserts, toMarkSynced)
        // Empty steps are skipped, so no transaction or store call runs when nothing changed.
        if (inserts.isNotEmpty()) {
            DbTransactions.perform(store.database, false, true, StoreInsertLambda(store, inserts, 3))
        }
        if (plan.toMarkSynced.isNotEmpty()) {
            store.markSynced(plan.toMarkSynced)
        }
    }

    suspend fun loadTrip(vehicleId: String): TripInsightResponse {
        val wrappedResult: TripInsightResponse = client.fetchInsight(vehicleId)
        val cached: DrivingInsight? =
            DbTransactions.perform(cache.database, true, false, DatabaseTask(vehicleId, 17)) as DrivingInsight?
        val cacheable = if (cached != null) decodeCache(cached) else null
        // A cached payload is only replaced by a response that has one or reports no trips
        if (wrappedResult.insights != null || wrappedResult.status == "no_trips" || cacheable?.insights == null) {
            // E.g. a cached payload that has insights is kept when a new response has null
            // insights and a status other than no_trips; a no_trips status overwrites it.
            val trip = DrivingInsight(
                vehicleId,
                JsonFormats.json.encodeToString(TripInsightResponse.serializer(), wrappedResult),
                System.currentTimeMillis()
            )
            DbTransactions.perform(cache.database, false, true, StoreWriteLambda(cache, trip, 17))
        }
        // The fetched response is returned even when the cache keeps the older payload.
        return wrappedResult
    }

    fun observeTrips(vehicleId: String): MappedFlow {
        val flow = DbFlows.observe(store.database, arrayOf("trips"), KeyedQueryLambda(vehicleId, 20))
        return MappedFlow(flow, 1)
    }
}
