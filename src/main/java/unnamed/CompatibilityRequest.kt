/*
 * Codes a product-fit request by hand as a JSON object under the serial name of
 * CompatibilityCheck, with a CompatibilityFilter as its vehicle object.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Asks whether a product fits a vehicle (wire CompatibilityCheck{productId, vehicle{make, model, year?}}). */
data class CompatibilityRequest(@JvmField val productId: String, @JvmField val vehicle: CompatibilityFilter) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<CompatibilityRequest> = JsonObjectSerializer("com.lorbero.karmik.feature.shop.data.CompatibilityCheck", { o ->
            val v = o["vehicle"]!!.asJsonObjectOrNull()!!
            // productId, the vehicle object, make and model are each forced with !!, so a lookup
            // that gives null throws; year is read with intOrNull and is passed on as a nullable
            // Int.
            CompatibilityRequest(o.stringOrNull("productId")!!, CompatibilityFilter(v.stringOrNull("make")!!, v.stringOrNull("model")!!, v.intOrNull("year")))
        }, { request ->
            val v = request.vehicle
            // listOfNotNull leaves out the year pair when year is null, so such a request is
            // written with only make and model in its vehicle.
            JsonObject(mapOf(
                "productId" to JsonPrimitive(request.productId),
                "vehicle" to JsonObject(listOfNotNull("make" to JsonPrimitive(v.make), "model" to JsonPrimitive(v.model), v.year?.let { "year" to JsonPrimitive(it) }).toMap()),
            ))
        })
    }
}

/** The vehicle of a compatibility check. */
data class CompatibilityFilter(@JvmField val make: String, @JvmField val model: String, @JvmField val year: Int?)
