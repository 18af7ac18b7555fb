// Stands in for the backend's workshops endpoint (part of the backend stand-in, see BackendServer):
// the workshops it holds, near a point (measured from it, within a radius) or in a city.
package server

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class WorkshopRoutes(server: BackendServer) {
    class Workshop(
        val id: String, val name: String, val address: String, val city: String, val state: String,
        val latitude: Double, val longitude: Double, val phone: String?, val services: List<String>,
        val isSample: Boolean = false,
    ) {
        fun toJson(): JsonObject = buildJsonObject {
            put("id", id)
            put("name", name)
            put("address", address)
            put("city", city)
            put("state", state)
            put("latitude", latitude)
            put("longitude", longitude)
            phone?.let { put("phone", it) }
            put("services", JsonArray(services.map(::JsonPrimitive)))
            put("verified", true)
            put("isSample", isSample)
        }
    }

    /** The workshops held; tests may add their own. */
    val workshops = mutableListOf(
        Workshop("w1", "Edappally Auto Care", "NH 66, Edappally", "Kochi", "Kerala", 10.0261, 76.3125, "+15550100001", listOf("service", "brakes")),
        Workshop("w2", "Kakkanad Motor Works", "Seaport Road, Kakkanad", "Kochi", "Kerala", 10.0159, 76.3419, "+15550100002", listOf("service", "ac")),
        Workshop("w3", "Vyttila Car Clinic", "Hub Road, Vyttila", "Kochi", "Kerala", 9.9674, 76.3182, "+15550100003", listOf("diagnostics")),
        Workshop("w4", "Sample Garage", "Sample Street", "Kochi", "Kerala", 10.0200, 76.3100, null, emptyList(), isSample = true),
        Workshop("w5", "Indiranagar Garage", "100 Feet Road, Indiranagar", "Bengaluru", "Karnataka", 12.9719, 77.6412, "+15550100005", listOf("service", "tyres")),
        Workshop("w6", "Koramangala Auto Point", "80 Feet Road, Koramangala", "Bengaluru", "Karnataka", 12.9352, 77.6245, "+15550100006", listOf("service")),
    )

    private val radiusKm = 40.0

    init {
        // lat and lng: the workshops within the radius of that point, nearest first (when none are, the
        // nearest ones beyond it); city: those in that city; neither: none, with the cities there are.
        server.route("GET", "/v1/workshops") { call ->
            val lat = call.query["lat"]?.toDouble()
            val lng = call.query["lng"]?.toDouble()
            val city = call.query["city"]
            var beyond = false
            val found = when {
                lat != null && lng != null -> {
                    val byDistance = workshops.sortedBy { distanceKm(lat, lng, it) }
                    byDistance.filter { distanceKm(lat, lng, it) <= radiusKm }
                        .ifEmpty { beyond = true; byDistance.take(5) }
                }
                city != null -> workshops.filter { it.city.equals(city, ignoreCase = true) }
                else -> emptyList()
            }
            ok(buildJsonObject {
                put("workshops", JsonArray(found.map { it.toJson() }))
                put("beyondRadius", beyond)
                put("radiusKm", radiusKm)
                put("cities", JsonArray(workshops.map { it.city }.distinct().map(::JsonPrimitive)))
            })
        }
    }

    private fun distanceKm(lat: Double, lng: Double, workshop: Workshop): Double {
        val rad = Math.PI / 180.0
        val sinLat = sin((workshop.latitude - lat) * rad / 2)
        val sinLng = sin((workshop.longitude - lng) * rad / 2)
        val h = sinLat * sinLat + cos(lat * rad) * cos(workshop.latitude * rad) * sinLng * sinLng
        return 2 * 6371.0 * asin(sqrt(h))
    }
}
