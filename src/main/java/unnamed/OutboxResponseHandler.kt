package unnamed

/** Sends a queued upload again: its JSON body is posted to its path, as VehicleApi.postJson does. */
class OutboxResponseHandler(private val client: AuthApiClient) {

    suspend fun onResponse(path: String, body: String) {
        client.sendBody(HttpMethod.POST, path, body.toByteArray(Charsets.UTF_8), "application/json")
    }
}
