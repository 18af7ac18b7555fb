// Stands in for the backend's OBD endpoints (part of the backend stand-in, see BackendServer): a scan's
// status and its analysis built from the codes the scan sent, a vehicle's odometer sources (recipes for
// the instrument cluster read, by the maker code of the VIN its scans carried) and the live-data logs.
package server

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class ObdRoutes(private val server: BackendServer) {
    private class Scan(val id: String, val userId: String, val vehicleId: String?, val report: JsonObject) {
        @Volatile var analysis: JsonObject? = null
    }

    private val scans = ConcurrentHashMap<String, Scan>()
    private val liveLogs = ConcurrentHashMap<String, CopyOnWriteArrayList<JsonObject>>()

    /** Cluster odometer recipes by the VIN's maker code: the demo car's cluster (714) and engine (7E0). */
    private val recipes = mapOf(
        "MA3" to listOf(
            recipe("cluster", "714", "71C", "2203"),
            recipe("engine", "7E0", "7E8", "295A"),
        ),
    )

    /** Keeps an uploaded scan (the scan upload hands it on) so its status and analysis can be asked for. */
    fun record(userId: String, scanId: String, vehicleId: String?, report: JsonObject) {
        scans[scanId] = Scan(scanId, userId, vehicleId, report)
    }

    /** The live-data lines received for a vehicle. */
    fun liveLog(vehicleId: String): List<JsonObject> = liveLogs[vehicleId].orEmpty().toList()

    init {
        server.route("GET", "/v1/obd/scans/{scanId}") { call -> ok(envelope(scanFor(call))) }
        server.route("POST", "/v1/obd/scans/{scanId}/analyse") { call ->
            val scan = scanFor(call)
            scan.analysis = analyse(scan.report)
            ok(envelope(scan))
        }
        server.route("GET", "/v1/vehicles/{vehicleId}/odometer-sources") { call ->
            val userId = server.auth.userFor(call).id
            val vehicleId = call.params.getValue("vehicleId")
            val vin = scans.values.filter { it.userId == userId && it.vehicleId == vehicleId }
                .firstNotNullOfOrNull { it.report["vin"]?.jsonPrimitive?.content }
            ok(buildJsonObject { put("recipes", JsonArray(recipes[vin?.take(3)].orEmpty())) })
        }
        server.route("PUT", "/v1/live-logs/{vehicleId}") { call ->
            server.auth.userFor(call)
            val vehicleId = call.params.getValue("vehicleId")
            val lines = String(call.bytes, Charsets.UTF_8).lines().filter { it.isNotBlank() }.map {
                runCatching { Json.parseToJsonElement(it).jsonObject }.getOrNull()
                    ?.takeIf { line -> line["vehicle_id"] != null && line["sample"] is JsonObject }
                    ?: throw Failure(422, "invalid_live_log", "Each line needs a vehicle_id and a sample.")
            }
            liveLogs.getOrPut(vehicleId) { CopyOnWriteArrayList() }.addAll(lines)
            println("[backend] live log upload received for vehicle $vehicleId: ${lines.size} lines")
            ok()
        }
    }

    private fun scanFor(call: Call): Scan {
        val userId = server.auth.userFor(call).id
        val scan = scans[call.params.getValue("scanId")]
        if (scan == null || scan.userId != userId) throw Failure(404, "scan_not_found", "There is no such scan.")
        return scan
    }

    private fun envelope(scan: Scan): JsonObject = buildJsonObject {
        put("scan", buildJsonObject {
            put("id", scan.id)
            scan.vehicleId?.let { put("vehicleId", it) }
            put("analysisStatus", if (scan.analysis == null) "none" else "complete")
            scan.analysis?.let { put("analysis", it) }
            put("processing", false)
        })
    }

    /** What the uploaded codes say: each code's system and severity, the worst of them, and what to do. */
    private fun analyse(report: JsonObject): JsonObject {
        val codes = report["dtcs"]?.jsonArray.orEmpty().map { it.jsonObject }
        val analysed = codes.map { dtc ->
            val code = dtc["code"]!!.jsonPrimitive.content
            val (system, severity) = systemOf(code)
            Triple(code, system, severity)
        }
        val worst = analysed.maxOfOrNull { rank(it.third) } ?: 0
        val severity = listOf("none", "low", "medium", "high")[worst]
        val milOn = report["mil_on"]?.jsonPrimitive?.content == "true"
        return buildJsonObject {
            put("summary", if (analysed.isEmpty()) "No fault codes were stored." else "${analysed.size} fault code(s): " + analysed.joinToString(", ") { it.first } + ".")
            put("overallSeverity", severity)
            put("safeToDrive", if (worst >= 3) "no" else if (worst == 2 || milOn) "with_care" else "yes")
            put("codes", buildJsonArray {
                analysed.forEach { (code, system, sev) ->
                    add(buildJsonObject {
                        put("code", code)
                        put("title", "$system fault")
                        put("severity", sev)
                    })
                }
            })
            put("systems", buildJsonArray {
                analysed.groupBy { it.second }.forEach { (system, list) ->
                    add(buildJsonObject {
                        put("name", system)
                        put("status", list.maxOf { rank(it.third) }.let { if (it >= 3) "fail" else "warn" })
                        put("finding", list.joinToString(", ") { it.first })
                    })
                }
            })
            put("observations", buildJsonArray { if (milOn) add(JsonPrimitive("The check-engine lamp is on.")) })
            put("nextSteps", buildJsonArray {
                if (analysed.isNotEmpty()) add(JsonPrimitive("Have the codes checked by a workshop, starting with the ${analysed.maxBy { rank(it.third) }.second.lowercase()}."))
            })
        }
    }

    /** The system a code's family points at (SAE J2012 groups) and how urgent it is. */
    private fun systemOf(code: String): Pair<String, String> = when {
        code.startsWith("P03") -> "Ignition" to "high"
        code.startsWith("P01") || code.startsWith("P02") -> "Fuel and air metering" to "medium"
        code.startsWith("P04") -> "Emission controls" to "low"
        code.startsWith("P05") -> "Speed and idle control" to "medium"
        code.startsWith("P06") -> "Engine computer" to "medium"
        code.startsWith("P07") || code.startsWith("P08") -> "Transmission" to "medium"
        code.startsWith("C") -> "Chassis" to "high"
        code.startsWith("B") -> "Body" to "low"
        code.startsWith("U") -> "Network" to "medium"
        else -> "Powertrain" to "medium"
    }

    private fun rank(severity: String) = when (severity) {
        "high" -> 3
        "medium" -> 2
        "low" -> 1
        else -> 0
    }

    private fun recipe(module: String, requestId: String, responseId: String, did: String) = buildJsonObject {
        put("module", module)
        put("requestId", requestId)
        put("responseId", responseId)
        put("did", did)
        put("startByte", 0)
        put("length", 3)
        put("scale", 1.0)
        put("offset", 0.0)
        put("unit", "km")
    }
}
