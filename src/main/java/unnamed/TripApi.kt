package unnamed

/** The trip endpoints: a vehicle's trips, one trip, and the driving insights drawn from a vehicle's trips. */
class TripApi(private val client: AuthApiClient) {

    suspend fun listTrips(vehicleId: String, limit: Int): List<RemoteTrip> = client.decodeBody(
        TripListResponse.serializer(),
        client.sendRequest(method = HttpMethod.GET, path = "/v1/vehicles/$vehicleId/trips", query = mapOf("limit" to limit.toString())),
    ).trips

    suspend fun fetchTrip(tripId: String): RemoteTrip =
        client.decodeBody(RemoteTrip.serializer(), client.sendRequest(method = HttpMethod.GET, path = "/v1/trips/$tripId"))

    suspend fun fetchInsight(vehicleId: String): TripInsightResponse =
        client.decodeBody(TripInsightResponse.serializer(), client.sendRequest(method = HttpMethod.GET, path = "/v1/vehicles/$vehicleId/insights"))
}
