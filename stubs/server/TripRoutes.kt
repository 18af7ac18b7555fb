// Stands in for the backend's trip endpoints (part of the backend stand-in, see BackendServer): a
// vehicle's trips, one trip, and driving insights and the driving profile worked out from the vehicle's trips, all from the
// trips uploaded to POST /v1/vehicles/{vehicleId}/trips (kept by UploadRoutes).
package server

import java.time.Instant
import java.util.Locale
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class TripRoutes(private val server: BackendServer) {

    init {
        server.route("GET", "/v1/vehicles/{vehicleId}/trips") { call ->
            val limit = call.query["limit"]?.toInt() ?: 50
            ok(buildJsonObject { put("trips", buildJsonArray { trips(call).take(limit).forEach { add(it) } }) })
        }
        server.route("GET", "/v1/trips/{tripId}") { call ->
            val tripId = call.params.getValue("tripId")
            ok(server.uploads.received(server.auth.userFor(call).id, "trip").lastOrNull { it.text("trip_id") == tripId }
                ?: throw Failure(404, "trip_not_found", "No such trip."))
        }
        server.route("GET", "/v1/vehicles/{vehicleId}/insights") { call -> ok(insights(trips(call))) }
    }

    /** The vehicle's trips, newest first, one per trip id (a trip sent again replaces the earlier copy). */
    private fun trips(call: Call): List<JsonObject> = trips(server.auth.userFor(call).id, call.params.getValue("vehicleId"))

    private fun trips(userId: String, vehicleId: String): List<JsonObject> =
        server.uploads.received(userId, vehicleId, "trip")
            .reversed().distinctBy { it.text("trip_id") }.sortedByDescending { it.text("started_at") }

    /**
     * The vehicle's driving profile (a vehicle's detail and a trip upload carry it) worked out from its
     * trips: counts and averages, the usage pattern by the average moving speed and the driving style by
     * the hard events every 100 km; null before the first trip. The trips carry no fuel figure.
     */
    fun profile(userId: String, vehicleId: String): JsonObject? {
        val trips = trips(userId, vehicleId)
        if (trips.isEmpty()) return null
        val km = trips.sumOf { it.number("distance_km") }
        val driveHours = trips.sumOf { it.number("drive_seconds") } / 3600
        val idleSeconds = trips.sumOf { it.number("idle_seconds") }
        val harshPer100 = if (km > 0) trips.sumOf { it.number("hard_accelerations") + it.number("hard_brakes") } * 100 / km else 0.0
        val movingKmh = if (driveHours > 0) km / driveHours else null
        return buildJsonObject {
            put("tripsCount", trips.size)
            put("totalDistanceKm", km)
            put("avgTripKm", km / trips.size)
            put("avgMovingSpeedKmh", movingKmh)
            put("idleSharePct", idleSeconds * 100 / (idleSeconds + driveHours * 3600).coerceAtLeast(1.0))
            put("harshEventsPer100km", harshPer100)
            put("maxSpeedKmh", trips.maxOf { it.number("max_speed_kmh") })
            put("usagePattern", when {
                movingKmh == null -> "mixed"
                movingKmh < 35 -> "mostly_city"
                movingKmh > 60 -> "mostly_highway"
                else -> "mixed"
            })
            put("drivingStyle", if (harshPer100 < 5) "smooth" else if (harshPer100 < 15) "moderate" else "hard")
        }
    }

    private fun insights(trips: List<JsonObject>): JsonObject {
        if (trips.isEmpty()) return buildJsonObject { put("status", "no_trips"); put("tripsCount", 0) }
        val km = trips.sumOf { it.number("distance_km") }
        val hardEvents = trips.sumOf { it.number("hard_accelerations") + it.number("hard_brakes") }
        val harshPer100 = if (km > 0) hardEvents * 100 / km else 0.0
        val idleSeconds = trips.sumOf { it.number("idle_seconds") }
        val idlePct = idleSeconds * 100 / (idleSeconds + trips.sumOf { it.number("drive_seconds") }).coerceAtLeast(1.0)
        val maxSpeed = trips.maxOf { it.number("max_speed_kmh") }
        val smooth = harshPer100 < 5
        return buildJsonObject {
            put("status", "ready")
            put("tripsCount", trips.size)
            put("insights", buildJsonObject {
                put("headline", if (smooth) "Smooth, steady driving" else "Frequent hard acceleration and braking")
                put("summary", "${trips.size} trips, ${fmt(km)} km in all, ${fmt(km / trips.size)} km a trip on average; top speed ${fmt(maxSpeed)} km/h.")
                put("patterns", buildJsonArray {
                    add(pattern("Hard acceleration and braking", "${fmt(harshPer100)} hard events every 100 km.", if (smooth) "positive" else "negative"))
                    add(pattern("Idling", "${fmt(idlePct)}% of engine time spent idling.", if (idlePct > 20) "negative" else "neutral"))
                })
                put("suggestions", buildJsonArray {
                    if (!smooth) add(suggestion("Ease off at the start", "Gentler starts and earlier braking save fuel and brake pads."))
                    if (idlePct > 20) add(suggestion("Switch off when parked", "Turn the engine off for stops longer than a minute."))
                })
                put("tripsCount", trips.size)
                put("generatedAt", Instant.now().toString())
            })
        }
    }

    private fun pattern(title: String, detail: String, tone: String) =
        buildJsonObject { put("title", title); put("detail", detail); put("tone", tone) }

    private fun suggestion(title: String, detail: String) = buildJsonObject { put("title", title); put("detail", detail) }

    private fun fmt(value: Double) = String.format(Locale.ROOT, "%.1f", value)

    private fun JsonObject.text(name: String) = this[name]?.jsonPrimitive?.contentOrNull

    private fun JsonObject.number(name: String) = this[name]?.jsonPrimitive?.doubleOrNull ?: 0.0
}
