/*
 * Wraps a server trip record as its raw JSON object and reads each field from that object on every
 * property access, with nothing cached. The serializer hands decoding and encoding straight to the
 * JsonObject serializer, so every key is kept and the object is written back exactly as held.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * A trip as the server lists it: the trip body a live session uploaded (snake_case, `trip_id`),
 * kept whole so the trips table stores it as it came.
 */
class RemoteTrip(val json: JsonObject) {
    /**
     * Throws when trip_id is absent or JSON null, because contentOrNull then gives null and the !!
     * rejects it.
     */
    val id: String get() = text("trip_id")!!
    val startedAt: String? get() = text("started_at")
    val endedAt: String? get() = text("ended_at")
    val distanceKm: Double get() = number("distance_km")
    /**
     * A missing key or a non-integer value such as 12.5 gives 0, and the other counts behave the
     * same way.
     */
    val durationS: Int get() = json["duration_s"]?.jsonPrimitive?.intOrNull ?: 0
    val maxSpeedKmh: Double get() = number("max_speed_kmh")
    val hardAccelerations: Int get() = json["hard_accelerations"]?.jsonPrimitive?.intOrNull ?: 0
    val hardBrakes: Int get() = json["hard_brakes"]?.jsonPrimitive?.intOrNull ?: 0
    val idleSeconds: Double get() = number("idle_seconds")

    private fun text(name: String) = json[name]?.jsonPrimitive?.contentOrNull

    private fun number(name: String) = json[name]?.jsonPrimitive?.doubleOrNull ?: 0.0

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<RemoteTrip> = Serializer
    }

    private object Serializer : KSerializer<RemoteTrip> {
        override val descriptor: SerialDescriptor get() = JsonObject.serializer().descriptor

        override fun deserialize(decoder: Decoder) = RemoteTrip(JsonObject.serializer().deserialize(decoder))

        override fun serialize(encoder: Encoder, value: RemoteTrip) = JsonObject.serializer().serialize(encoder, value.json)
    }
}
