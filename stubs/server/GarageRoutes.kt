// Stands in for the backend's garage endpoints (part of the backend stand-in, see BackendServer): each
// user's vehicles, the make/model/version catalogue, identify by VIN with suggestions, photos, the
// service history and fault codes with their analysis, all kept in memory.
package server

import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class GarageRoutes(private val server: BackendServer) {
    private class Version(val id: String, val name: String, val fuel: String, val engine: String, val transmission: String, val years: IntRange)
    private class Model(val id: String, val name: String, val versions: List<Version>)
    private class Make(val id: String, val name: String, val wmi: String, val models: List<Model>)

    /** The catalogue the add-vehicle screen picks from. */
    private val catalogue = listOf(
        Make("maruti", "Maruti Suzuki", "MA3", listOf(
            Model("swift", "Swift", listOf(
                Version("swift-vxi", "VXi", "Petrol", "1.2 K12", "MT", 2018..2024),
                Version("swift-zxi-amt", "ZXi AGS", "Petrol", "1.2 K12", "AMT", 2019..2024),
            )),
            Model("baleno", "Baleno", listOf(Version("baleno-delta", "Delta", "Petrol", "1.2 K12", "MT", 2016..2024))),
        )),
        Make("hyundai", "Hyundai", "MAL", listOf(
            Model("creta", "Creta", listOf(
                Version("creta-sx-d", "SX 1.5 CRDi", "Diesel", "1.5 CRDi", "MT", 2020..2024),
                Version("creta-sx-p", "SX 1.5 MPi", "Petrol", "1.5 MPi", "IVT", 2020..2024),
            )),
            Model("i20", "i20", listOf(Version("i20-asta", "Asta", "Petrol", "1.2 Kappa", "MT", 2015..2024))),
        )),
        Make("tata", "Tata", "MAT", listOf(
            Model("nexon", "Nexon", listOf(Version("nexon-xz-d", "XZ+ Diesel", "Diesel", "1.5 Revotorq", "MT", 2017..2024))),
        )),
    )

    /** Parts the fault-code analysis offers, by part category. */
    private val parts = mapOf(
        "Spark plugs" to listOf("sp-1" to "Iridium spark plug", "sp-2" to "Copper spark plug"),
        "Ignition coils" to listOf("ic-1" to "Ignition coil"),
        "Oxygen sensors" to listOf("o2-1" to "Oxygen sensor, upstream"),
        "Air filters" to listOf("af-1" to "Engine air filter"),
        "Sensors" to listOf("se-1" to "Mass air flow sensor"),
        "Catalytic converters" to listOf("cc-1" to "Catalytic converter"),
        "Brake parts" to listOf("bp-1" to "ABS wheel speed sensor"),
    )

    private class Vehicle(val id: String, val user: AuthRoutes.User) {
        val fields = mutableMapOf<String, JsonElement>()
        /** Where each field's value came from (user, vin, mock) and when. */
        val sources = mutableMapOf<String, Pair<String, String>>()
        var suggestion: JsonObject? = null
        var photo: ByteArray? = null
        val faultCodes = linkedMapOf<String, JsonObject>()
        val reports = linkedMapOf<String, JsonObject>()
        val events = mutableListOf<JsonObject>()

        fun text(name: String): String? = (fields[name] as? JsonPrimitive)?.takeIf { it.isString }?.content
    }

    private val vehicles = ConcurrentHashMap<String, Vehicle>()
    private val ids = AtomicInteger()

    /** The fields a vehicle takes from the app (wire VehicleFields). */
    private val fieldNames = listOf(
        "nickname", "make", "model", "variant", "year", "fuel", "engine", "transmission", "vin",
        "registrationNumber", "odometerKm", "makeId", "modelId", "versionId",
    )

    init {
        server.route("GET", "/v1/vehicles") { call ->
            val user = server.auth.userFor(call)
            // A demo adapter's sync adds the simulator's car once.
            if (call.query["sync"] == "1" && owned(user).none { it.sources["vin"]?.first == "mock" }) {
                create(user, mapOf("nickname" to JsonPrimitive("Demo car"), "vin" to JsonPrimitive("MA3DEMO0000000001")), "mock")
            }
            ok(buildJsonObject {
                put("vehicles", JsonArray(owned(user).map { toJson(it) }))
                user.activeVehicleId?.let { put("activeVehicleId", it) }
            })
        }
        server.route("POST", "/v1/vehicles") { call ->
            val user = server.auth.userFor(call)
            val body = call.json()
            // A vehicle starts from its make, or from a VIN it can be identified by.
            if (body["make"].isBlank() && body["makeId"].isBlank() && body["vin"].isBlank()) {
                throw Failure(422, "make_required", "Choose the make of your vehicle.")
            }
            ok(buildJsonObject { put("vehicle", toJson(create(user, body, "user"))) })
        }
        server.route("GET", "/v1/vehicles/{id}") { call ->
            val vehicle = vehicleFor(call)
            ok(buildJsonObject {
                put("vehicle", toJson(vehicle))
                put("activeFaultCodes", JsonArray(vehicle.faultCodes.values.toList()))
                put("codeReports", JsonArray(vehicle.reports.values.toList()))
                server.trips.profile(vehicle.user.id, vehicle.id)?.let { put("drivingProfile", it) }
            })
        }
        server.route("PATCH", "/v1/vehicles/{id}") { call ->
            val vehicle = vehicleFor(call)
            set(vehicle, call.json(), "user")
            ok(buildJsonObject { put("vehicle", toJson(vehicle)) })
        }
        server.route("DELETE", "/v1/vehicles/{id}") { call ->
            val vehicle = vehicleFor(call)
            vehicles.remove(vehicle.id)
            val user = server.auth.userFor(call)
            if (user.activeVehicleId == vehicle.id) user.activeVehicleId = owned(user).firstOrNull()?.id
            ok()
        }
        server.route("POST", "/v1/vehicles/{id}/activate") { call ->
            server.auth.userFor(call).activeVehicleId = vehicleFor(call).id
            ok()
        }
        server.route("POST", "/v1/vehicles/{id}/identify") { call -> identify(vehicleFor(call)) }
        server.route("POST", "/v1/vehicles/{id}/suggestions/apply") { call ->
            val vehicle = vehicleFor(call)
            val values = vehicle.suggestion?.get("values") as? JsonObject
                ?: throw Failure(409, "no_suggestions", "There are no suggestions to apply.")
            val chosen = call.json()["fields"]?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty()
            set(vehicle, values.filterKeys { it in chosen }, vehicle.suggestion!!["source"]!!.jsonPrimitive.content)
            vehicle.suggestion = null
            ok(buildJsonObject { put("vehicle", toJson(vehicle)) })
        }
        server.route("DELETE", "/v1/vehicles/{id}/suggestions") { call ->
            vehicleFor(call).suggestion = null
            ok()
        }
        server.route("PUT", "/v1/vehicles/{id}/photo") { call ->
            val vehicle = vehicleFor(call)
            // A JPEG starts with the bytes FF D8.
            if (call.bytes.size < 2 || call.bytes[0] != 0xFF.toByte() || call.bytes[1] != 0xD8.toByte()) {
                throw Failure(415, "not_jpeg", "The photo must be a JPEG image.")
            }
            vehicle.photo = call.bytes
            ok(buildJsonObject { put("vehicle", toJson(vehicle)) })
        }
        server.route("DELETE", "/v1/vehicles/{id}/photo") { call ->
            vehicleFor(call).photo = null
            ok()
        }
        // The photo's public address; no token needed, as for an image host.
        server.route("GET", "/media/vehicles/{file}") { call ->
            val photo = vehicles[call.params.getValue("file").removeSuffix(".jpg")]?.photo
                ?: throw Failure(404, "not_found", "No such photo.")
            Reply(200, photo, "image/jpeg")
        }
        server.route("GET", "/v1/vehicles/{id}/events") { call ->
            val vehicle = vehicleFor(call)
            val limit = call.query["limit"]?.toIntOrNull() ?: 100
            val newestFirst = vehicle.events.sortedByDescending { it["occurredAt"]!!.jsonPrimitive.content }
            ok(buildJsonObject { put("events", JsonArray(newestFirst.take(limit))) })
        }
        server.route("POST", "/v1/vehicles/{id}/events") { call ->
            val vehicle = vehicleFor(call)
            val body = call.json()
            if (body["type"].isBlank() || body["title"].isBlank()) {
                throw Failure(422, "title_required", "Give the event a type and a title.")
            }
            val event = buildJsonObject {
                put("id", "e${ids.incrementAndGet()}")
                put("vehicleId", vehicle.id)
                for (name in listOf("type", "title", "description", "odometerKm", "costInr")) {
                    body[name]?.takeIf { it != JsonNull }?.let { put(name, it) }
                }
                put("occurredAt", body["occurredAt"]?.takeIf { it != JsonNull } ?: JsonPrimitive(Instant.now().toString()))
                put("source", "user")
            }
            vehicle.events += event
            // A service reading moves the odometer on.
            val km = event["odometerKm"]?.jsonPrimitive?.doubleOrNull
            if (km != null && km > ((vehicle.fields["odometerKm"] as? JsonPrimitive)?.doubleOrNull ?: 0.0)) {
                set(vehicle, mapOf("odometerKm" to JsonPrimitive(km)), "user")
            }
            ok(event)
        }
        server.route("POST", "/v1/vehicles/{id}/fault-codes") { call ->
            val vehicle = vehicleFor(call)
            val body = call.json()
            val codes = body["codes"]?.jsonArray?.map { it.jsonPrimitive.content.trim().uppercase() }.orEmpty()
            if (codes.isEmpty()) throw Failure(422, "codes_required", "Enter at least one fault code.")
            codes.firstOrNull { !Regex("[PCBU][0-3][0-9A-F]{3}").matches(it) }?.let {
                throw Failure(422, "invalid_code", "$it is not a fault code. Codes look like P0301.")
            }
            val now = Instant.now().toString()
            val source = body["source"]?.jsonPrimitive?.content ?: "manual"
            for (code in codes) {
                val analysis = analyse(code)
                vehicle.reports[code] = analysis
                vehicle.faultCodes[code] = buildJsonObject {
                    put("code", code)
                    put("status", "active")
                    put("title", analysis["title"]!!)
                    put("severity", analysis["severity"]!!)
                    put("firstSeenAt", vehicle.faultCodes[code]?.get("firstSeenAt") ?: JsonPrimitive(now))
                    put("lastSeenAt", now)
                }
            }
            vehicle.events += buildJsonObject {
                put("id", "e${ids.incrementAndGet()}")
                put("vehicleId", vehicle.id)
                put("type", "fault_codes")
                put("title", "Fault codes ${codes.joinToString(", ")}")
                body["note"]?.takeIf { it != JsonNull }?.let { put("description", it) }
                put("occurredAt", now)
                put("source", source)
            }
            ok(buildJsonObject {
                put("vehicle", toJson(vehicle))
                put("activeFaultCodes", JsonArray(vehicle.faultCodes.values.toList()))
                put("codeReports", JsonArray(codes.map { vehicle.reports.getValue(it) }))
            })
        }
        server.route("GET", "/v1/catalog/makes") { _ ->
            ok(buildJsonObject { put("makes", items(catalogue.map { it.id to it.name })) })
        }
        server.route("GET", "/v1/catalog/makes/{makeId}/models") { call ->
            val make = catalogue.firstOrNull { it.id == call.params["makeId"] } ?: throw Failure(404, "not_found", "No such make.")
            ok(buildJsonObject { put("models", items(make.models.map { it.id to it.name })) })
        }
        server.route("GET", "/v1/catalog/models/{modelId}/versions") { call ->
            val model = catalogue.flatMap { it.models }.firstOrNull { it.id == call.params["modelId"] }
                ?: throw Failure(404, "not_found", "No such model.")
            val year = call.query["year"]?.toIntOrNull()
            ok(buildJsonObject {
                put("years", buildJsonArray { model.versions.flatMap { it.years }.distinct().sortedDescending().forEach { add(JsonPrimitive(it)) } })
                put("versions", buildJsonArray {
                    model.versions.filter { year == null || year in it.years }.forEach { v ->
                        add(buildJsonObject {
                            put("id", v.id); put("name", v.name)
                            put("label", "${v.name} · ${v.fuel} · ${v.transmission}")
                            put("fuel", v.fuel); put("engine", v.engine); put("transmission", v.transmission)
                        })
                    }
                })
            })
        }
    }

    /** The vehicle a scan belongs to: by id, else by the VIN it read, else a new one from that VIN (true when new). */
    fun vehicleForScan(user: AuthRoutes.User, vehicleId: String?, vin: String?): Pair<JsonObject, Boolean> {
        val found = owned(user).firstOrNull { it.id == vehicleId || (vin != null && it.text("vin") == vin) }
        return if (found != null) toJson(found) to false else toJson(create(user, mapOf("vin" to JsonPrimitive(vin)), "obd")) to true
    }

    private fun owned(user: AuthRoutes.User) = vehicles.values.filter { it.user.id == user.id }.sortedBy { it.id.drop(1).toInt() }

    private fun vehicleFor(call: Call): Vehicle {
        val user = server.auth.userFor(call)
        return vehicles[call.params["id"]]?.takeIf { it.user.id == user.id }
            ?: throw Failure(404, "vehicle_not_found", "That vehicle is not in your garage.")
    }

    private fun create(user: AuthRoutes.User, body: Map<String, JsonElement>, source: String): Vehicle {
        val vehicle = Vehicle("v${ids.incrementAndGet()}", user)
        vehicles[vehicle.id] = vehicle
        set(vehicle, body, source)
        if (user.activeVehicleId == null) user.activeVehicleId = vehicle.id
        return vehicle
    }

    /** Sets the given fields; catalogue ids also fill in the names they stand for. */
    private fun set(vehicle: Vehicle, body: Map<String, JsonElement>, source: String) {
        val now = Instant.now().toString()
        for ((name, value) in body) {
            if (name !in fieldNames || value == JsonNull) continue
            vehicle.fields[name] = value
            vehicle.sources[name] = source to now
            if (name == "odometerKm") vehicle.fields["odometerUpdatedAt"] = JsonPrimitive(now)
        }
        val make = catalogue.firstOrNull { it.id == vehicle.text("makeId") } ?: return
        vehicle.fields["make"] = JsonPrimitive(make.name)
        val model = make.models.firstOrNull { it.id == vehicle.text("modelId") } ?: return
        vehicle.fields["model"] = JsonPrimitive(model.name)
        val version = model.versions.firstOrNull { it.id == vehicle.text("versionId") } ?: return
        vehicle.fields["variant"] = JsonPrimitive(version.name)
        vehicle.fields["fuel"] = JsonPrimitive(version.fuel)
        vehicle.fields["engine"] = JsonPrimitive(version.engine)
        vehicle.fields["transmission"] = JsonPrimitive(version.transmission)
    }

    private fun toJson(vehicle: Vehicle): JsonObject {
        val missing = listOf("make", "model", "year", "fuel").filter { vehicle.fields[it] == null }
        return buildJsonObject {
            put("id", vehicle.id)
            val name = listOfNotNull(vehicle.text("make"), vehicle.text("model")).joinToString(" ")
            put("displayName", vehicle.text("nickname")?.ifBlank { null } ?: name.ifEmpty { "My vehicle" })
            vehicle.fields.forEach { (key, value) -> put(key, value) }
            put("catalogLinked", vehicle.text("versionId") != null)
            put("fitmentReady", missing.isEmpty())
            put("missingForFitment", buildJsonArray { missing.forEach { add(JsonPrimitive(it)) } })
            vehicle.photo?.let { put("photoPath", "/media/vehicles/${vehicle.id}.jpg") }
            put("fieldSources", buildJsonObject {
                vehicle.sources.forEach { (key, source) -> put(key.replace(Regex("[A-Z]")) { "_" + it.value.lowercase() }, buildJsonObject { put("source", source.first); put("at", source.second) }) }
            })
            vehicle.suggestion?.let { put("suggestions", it) }
            put("isActive", vehicle.user.activeVehicleId == vehicle.id)
            put("activeDtcCount", vehicle.faultCodes.size)
        }
    }

    /** Reads the maker from the VIN's first three characters and the model year from its tenth. */
    private fun identify(vehicle: Vehicle): Reply {
        val vin = vehicle.text("vin")
        val make = vin?.let { v -> catalogue.firstOrNull { v.startsWith(it.wmi) } }
        val message = when {
            vin == null -> "Add the VIN to identify this vehicle."
            make == null -> "The maker of VIN $vin is not known."
            else -> null
        }
        if (make != null && vin != null) {
            val year = "ABCDEFGHJKLMNPRSTVWXY123456789".indexOf(vin.getOrElse(9) { '0' }).takeIf { it >= 0 }?.let { 2010 + it }
            vehicle.suggestion = buildJsonObject {
                put("source", "vin")
                put("values", buildJsonObject {
                    put("make", make.name)
                    year?.let { put("year", it) }
                })
                put("confidence", 0.9)
                put("basis", "VIN maker code ${vin.take(3)}")
            }
        }
        return ok(buildJsonObject {
            put("vehicle", toJson(vehicle))
            put("identified", message == null)
            message?.let { put("message", it) }
        })
    }

    /** A code's analysis, built from its letter (system) and digits (generic or maker, subsystem). */
    private fun analyse(code: String): JsonObject {
        val system = mapOf('P' to "Powertrain", 'C' to "Chassis", 'B' to "Body", 'U' to "Network")[code[0]]!!
        val misfireCylinder = if (code.startsWith("P030")) code[4].digitToIntOrNull() ?: -1 else -1
        val (area, severity, categories) = when {
            code[0] == 'C' -> Triple("brake and stability control", "high", listOf("Brake parts"))
            code[0] != 'P' -> Triple("${system.lowercase()} electronics", "medium", emptyList())
            code[2] == '3' -> Triple("ignition system or misfire", "high", listOf("Spark plugs", "Ignition coils"))
            code[2] == '1' || code[2] == '2' -> Triple("fuel and air metering", "medium", listOf("Air filters", "Sensors", "Oxygen sensors"))
            code[2] == '4' -> Triple("emission controls", "medium", listOf("Catalytic converters", "Oxygen sensors"))
            else -> Triple("engine and transmission control", "low", emptyList())
        }
        val title = when {
            misfireCylinder == 0 -> "Random or multiple cylinder misfire"
            misfireCylinder > 0 -> "Cylinder $misfireCylinder misfire detected"
            else -> "$system fault in the $area"
        }
        return buildJsonObject {
            put("code", code)
            put("title", title)
            put("meaning", "$code is a ${if (code[1] == '0') "generic" else "maker-specific"} ${system.lowercase()} code for the $area.")
            put("severity", severity)
            put("likelyCauses", strings(categories.map { "Worn or failed ${it.lowercase()}" }.ifEmpty { listOf("A wiring or connector fault") }))
            put("recommendedActions", strings(listOf(
                if (severity == "high") "Avoid long drives until it is checked" else "Have it checked at your next service",
                "Clear the code after the repair and scan again",
            )))
            put("relatedPartCategories", strings(categories))
            put("parts", buildJsonArray {
                categories.forEach { category ->
                    add(buildJsonObject {
                        put("category", category)
                        put("products", buildJsonArray {
                            parts[category].orEmpty().forEach { (id, name) ->
                                add(buildJsonObject { put("id", id); put("name", name); put("category", category); put("inStock", true) })
                            }
                        })
                    })
                }
            })
        }
    }

    private fun JsonElement?.isBlank() = this == null || this == JsonNull || (this as? JsonPrimitive)?.content.isNullOrBlank()

    private fun items(pairs: List<Pair<String, String>>) = buildJsonArray {
        pairs.forEach { (id, name) -> add(buildJsonObject { put("id", id); put("name", name) }) }
    }

    private fun strings(list: List<String>) = buildJsonArray { list.forEach { add(JsonPrimitive(it)) } }
}
