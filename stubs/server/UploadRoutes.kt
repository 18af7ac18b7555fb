// Stands in for the backend's upload endpoints (part of the backend stand-in, see BackendServer):
// odometer readings, trips and OBD scans, kept in memory per user and vehicle.
package server

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class UploadRoutes(server: BackendServer) {
    private val received = ConcurrentHashMap<String, MutableList<JsonObject>>()
    private val scanCount = AtomicInteger()

    init {
        server.route("POST", "/v1/vehicles/{vehicleId}/odometer") { call ->
            val userId = server.auth.userFor(call).id
            val body = call.json()
            if (body["odometerKm"]?.jsonPrimitive?.doubleOrNull == null || body["readAt"] == null) {
                throw Failure(422, "invalid_odometer", "The odometer reading needs odometerKm and readAt.")
            }
            keep(userId, call.params.getValue("vehicleId"), "odometer", body)
            ok()
        }
        server.route("POST", "/v1/vehicles/{vehicleId}/trips") { call ->
            val userId = server.auth.userFor(call).id
            val body = call.json()
            val tripId = body["trip_id"]?.jsonPrimitive?.content
                ?: throw Failure(422, "invalid_trip", "The trip needs a trip_id.")
            keep(userId, call.params.getValue("vehicleId"), "trip", body)
            ok(buildJsonObject { put("tripId", tripId); server.trips.profile(userId, call.params.getValue("vehicleId"))?.let { put("drivingProfile", it) } })
        }
        server.route("POST", "/v1/obd/scans") { call ->
            val userId = server.auth.userFor(call).id
            val body = call.json()
            val report = body["report"] as? JsonObject
                ?: throw Failure(422, "invalid_scan", "The scan needs a report.")
            // A scan sent without vehicle_id is kept under the VIN its report carries.
            val vehicleId = body["vehicle_id"]?.jsonPrimitive?.content ?: report["vin"]?.jsonPrimitive?.content
            val scanId = "s${scanCount.incrementAndGet()}"
            // New and cleared codes are told against the vehicle's previous scan.
            val before = codes(received(userId, vehicleId, "scan").lastOrNull())
            val now = codes(body)
            keep(userId, vehicleId, "scan", body)
            server.obd.record(userId, scanId, vehicleId, report)
            val (vehicle, created) = server.garage.vehicleForScan(server.auth.userFor(call), body["vehicle_id"]?.jsonPrimitive?.content,
                report["vin"]?.jsonPrimitive?.content)
            ok(buildJsonObject {
                put("scan", buildJsonObject { put("id", scanId); vehicleId?.let { put("vehicleId", it) } })
                put("vehicle", vehicle)
                put("createdVehicle", created)
                put("newCodes", JsonArray((now - before).map { JsonPrimitive(it) }))
                put("clearedCodes", JsonArray((before - now).map { JsonPrimitive(it) }))
            })
        }
    }

    /** The uploads of one kind ("odometer", "trip" or "scan") a user sent for a vehicle, oldest first. */
    fun received(userId: String, vehicleId: String?, kind: String): List<JsonObject> =
        received["$userId/$vehicleId/$kind"].orEmpty().toList()

    /** The uploads of one kind a user sent, for every vehicle. */
    fun received(userId: String, kind: String): List<JsonObject> =
        received.filterKeys { it.startsWith("$userId/") && it.endsWith("/$kind") }.values.flatten()

    private fun codes(scan: JsonObject?): Set<String> =
        (scan?.get("report") as? JsonObject)?.get("dtcs")?.jsonArray?.map { it.jsonObject["code"]!!.jsonPrimitive.content }.orEmpty().toSet()

    private fun keep(userId: String, vehicleId: String?, kind: String, body: JsonObject) {
        received.getOrPut("$userId/$vehicleId/$kind") { CopyOnWriteArrayList() }.add(body)
        println("[backend] $kind upload received for vehicle $vehicleId")
    }
}
