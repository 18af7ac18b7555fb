package unnamed

import java.time.Instant
import kotlinx.serialization.json.JsonObject

/** Between the server's trips and the rows of the trips table, which keep a trip's JSON whole. */
object TripMappers {

    @JvmStatic
    fun toLocalTrip(remote: RemoteTrip, vehicleId: String, synced: Boolean): LocalTrip =
        LocalTrip(remote.id, vehicleId, remote.startedAt?.let { Instant.parse(it).toEpochMilli() } ?: 0L, remote.json.toString(), synced)

    @JvmStatic
    fun toRemoteTrip(local: LocalTrip): RemoteTrip =
        RemoteTrip(JsonFormats.json.decodeFromString(JsonObject.serializer(), local.json))
}
