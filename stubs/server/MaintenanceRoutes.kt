// Stands in for the backend's maintenance endpoints (part of the backend stand-in, see BackendServer):
// each vehicle's plan, made from the mileage and last service it is given and the service tasks
// it holds (their parts matched to the shop's products), turning ready over two reads (queued,
// matching_parts, ready), and its appointments.
package server

import java.time.LocalDate
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class MaintenanceRoutes(private val server: BackendServer) {
    /** A service task a vehicle holds: every [intervalKm], with its work, parts and labour cost. */
    class Task(
        val id: String, val title: String, val intervalKm: Int, val work: List<String>,
        val parts: List<Pair<String?, String>>, val labourMinInr: Int, val labourMaxInr: Int,
    )

    private class Plan {
        var inputs: JsonObject = JsonObject(emptyMap())
        var status = "none"
        var updatedAt: String? = null
        val appointments = linkedMapOf<String, String>()
        val tasks = defaultTasks.toMutableList()
    }

    private val plans = ConcurrentHashMap<String, Plan>()

    init {
        server.route("GET", "/v1/vehicles/{vehicleId}/maintenance") { call ->
            val plan = planFor(call)
            // Each read of a plan still being made moves it one step on.
            plan.status = when (plan.status) {
                "queued" -> "matching_parts"
                "matching_parts" -> "ready"
                else -> plan.status
            }
            ok(state(plan))
        }
        server.route("POST", "/v1/vehicles/{vehicleId}/maintenance") { call ->
            val plan = planFor(call)
            val body = call.json()
            val itemId = body["itemId"]?.jsonPrimitive?.content
            if (itemId != null) {
                if (plan.status != "ready" || items(plan).none { it["id"]?.jsonPrimitive?.content == itemId }) {
                    throw Failure(404, "item_not_found", "That item is not in the vehicle's plan.")
                }
                plan.appointments[itemId] = date(body["scheduledFor"])
            } else {
                if (body["odometerKm"]?.jsonPrimitive?.doubleOrNull == null) {
                    throw Failure(422, "odometer_required", "Enter the odometer reading to make a plan.")
                }
                plan.inputs = body
                plan.status = "queued"
            }
            plan.updatedAt = Instant.now().toString()
            ok(state(plan))
        }
        server.route("PUT", "/v1/vehicles/{vehicleId}/maintenance/appointments/{appointmentId}") { call ->
            val plan = planFor(call)
            val itemId = call.params.getValue("appointmentId")
            if (itemId !in plan.appointments) throw Failure(404, "appointment_not_found", "No appointment for that item.")
            // A null time cancels the appointment.
            val scheduledFor = call.json()["scheduled_for"]
            if (scheduledFor == null || scheduledFor == JsonNull) plan.appointments.remove(itemId)
            else plan.appointments[itemId] = date(scheduledFor)
            plan.updatedAt = Instant.now().toString()
            ok(state(plan))
        }
    }

    private fun planFor(call: Call): Plan {
        val user = server.auth.userFor(call)
        val vehicleId = call.params.getValue("vehicleId")
        return plans.getOrPut("${user.id}/$vehicleId") { Plan() }
    }

    private fun date(value: JsonElement?): String {
        val text = (value as? JsonPrimitive)?.content
            ?: throw Failure(422, "date_required", "Pick a date for the appointment.")
        return runCatching { LocalDate.parse(text.take(10)); text }.getOrNull()
            ?: throw Failure(422, "invalid_date", "That date could not be read.")
    }

    private fun number(inputs: JsonObject, name: String): Double? = inputs[name]?.jsonPrimitive?.doubleOrNull

    /** The plan's items: each task's next due mileage, and a date at about 40 km a day. */
    private fun items(plan: Plan): List<JsonObject> {
        val odometer = number(plan.inputs, "odometerKm") ?: return emptyList()
        val lastService = number(plan.inputs, "lastServiceKm")
        return plan.tasks.map { task ->
            val dueKm = if (lastService != null) lastService + task.intervalKm
            else (Math.floor(odometer / task.intervalKm) + 1) * task.intervalKm
            val left = dueKm - odometer
            val due = when {
                left < 0 -> "overdue"
                left < 1000 -> "now"
                left < 3000 -> "soon"
                else -> "later"
            }
            buildJsonObject {
                put("id", "${task.id}-${dueKm.toLong()}")
                put("kind", "service")
                put("title", task.title)
                put("reason", "Every ${task.intervalKm} km.")
                put("due", due)
                put("dueDate", LocalDate.now().plusDays(maxOf(0.0, left / 40).toLong()).toString())
                put("dueOdometerKm", dueKm)
                put("interval", "${task.intervalKm} km")
                put("tasks", buildJsonArray { task.work.forEach { add(buildJsonObject { put("name", it) }) } })
                put("parts", buildJsonArray {
                    task.parts.forEach { (productId, name) ->
                        add(buildJsonObject {
                            put("name", name)
                            put("quantity", 1)
                            // Parts are matched to the shop's products in the last step.
                            val product = productId?.let { server.shop.products[it] }
                            if (plan.status == "ready") {
                                put("availability", if (product == null) "not_listed" else if (product.stock > 0) "in_stock" else "out_of_stock")
                                if (product != null) put("products", buildJsonArray {
                                    add(buildJsonObject {
                                        put("id", product.id); put("name", product.name); put("brand", product.brand)
                                        put("category", product.category); put("partNo", product.partNo)
                                        put("price", product.price); put("mrp", product.mrp); put("inStock", product.stock > 0)
                                    })
                                })
                            }
                        })
                    }
                })
                put("labourMinInr", task.labourMinInr)
                put("labourMaxInr", task.labourMaxInr)
            }
        }
    }

    private fun state(plan: Plan): JsonObject = buildJsonObject {
        put("status", plan.status)
        if (plan.status != "none") put("inputs", plan.inputs)
        if (plan.status == "matching_parts" || plan.status == "ready") {
            put("plan", buildJsonObject {
                put("summary", "${plan.tasks.size} services planned from ${number(plan.inputs, "odometerKm")?.toLong()} km.")
                put("scheduleBasis", "mileage")
                put("odometerKm", number(plan.inputs, "odometerKm"))
                put("items", JsonArray(items(plan)))
            })
        }
        put("appointments", buildJsonArray {
            plan.appointments.forEach { (itemId, at) -> add(buildJsonObject { put("itemId", itemId); put("scheduledFor", at) }) }
        })
        plan.updatedAt?.let { put("updatedAt", it) }
    }

    companion object {
        /** The service tasks every vehicle holds. */
        val defaultTasks = listOf(
            Task("oil", "Engine oil and filter", 10_000, listOf("Drain and refill engine oil", "Replace the oil filter"),
                listOf("p4" to "Engine oil 5W-30, 3.5 L", "p6" to "Oil filter"), 400, 800),
            Task("air-filter", "Air filter", 20_000, listOf("Replace the engine air filter"),
                listOf("p7" to "Engine air filter"), 150, 300),
            Task("brake-fluid", "Brake fluid", 40_000, listOf("Flush and refill brake fluid"),
                listOf(null to "Brake fluid DOT 4, 1 L"), 600, 1000),
        )
    }
}
