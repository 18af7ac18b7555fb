package unnamed

/** Sends a queued upload again: its JSON body is posted to its path, through VehicleApi.postJson. */
class OutboxResponseHandler(client: AuthApiClient) {
    private val api = VehicleApi(client)

    suspend fun onResponse(path: String, body: String) {
        api.postJson(path, body)
    }
}
