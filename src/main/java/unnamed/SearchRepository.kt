/*
 * Reads and adds a vehicle's events through the authenticated API client. Both calls target the
 * vehicle's events path and decode the reply body with a serializer.
 */
package unnamed

import com.lorbero.karmik.core.model.VehicleEvent
import kotlinx.serialization.KSerializer
import okhttp3.RequestBody.Companion.toRequestBody

/** A vehicle's service and event history: the newest `limit` events, and adding one. */
class SearchRepository(private val client: AuthApiClient) {

    /**
     * The limit is passed to send in its parameter map as a string, and the list is taken from the
     * decoded wrapper's events field.
     */
    suspend fun search(vehicleId: String, limit: Int): List<VehicleEvent> =
        client.decodeBody(
            EventListResponse.serializer(),
            client.send(HttpMethod.GET, "/v1/vehicles/$vehicleId/events", mapOf("limit" to limit.toString())),
        ).events

    suspend fun addEvent(vehicleId: String, event: NewEvent): VehicleEvent {
        @Suppress("UNCHECKED_CAST")
        val serializer = NewEvent.Companion.serializer() as KSerializer<NewEvent>
        // The event is encoded with the client's own JSON settings and sent with the JSON media
        // type. The reply is decoded as the created event.
        val body = client.jsonSettings.encodeToString(serializer, event)
        return client.decodeBody(
            VehicleEvent.serializer(),
            client.send(HttpMethod.POST, "/v1/vehicles/$vehicleId/events", emptyMap(), body.toRequestBody(AuthApiClient.JSON_MEDIA_TYPE)),
        )
    }
}
