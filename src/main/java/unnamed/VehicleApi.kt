package unnamed

/** Backend endpoints for OBD scans, odometer sources, trips and live logs. */
class VehicleApi(private val client: AuthApiClient) : VehicleService {

    /** Submits an OBD diagnostic scan. */
    override suspend fun createObdScan(request: ScanUpload): ScanUploadResult {
        // Encoded before sending; the backend replies with the created scan, decoded from the same
        // response bytes.
        val json = client.json.encodeToString(ScanUpload.serializer(), request)
        val responseSerializer = ScanUploadResult.serializer()
        val body = RequestBodies.create(json, AuthApiClient.jsonMediaType)
        val bytes = client.sendRequest(HttpMethod.POST, "/v1/obd/scans", emptyMap(), body, true)
        return client.decode(responseSerializer, bytes)
    }

    /** Fetches the analysis of a saved scan. */
    override suspend fun getObdScan(scanId: String): ScanEnvelope {
        val path = "/v1/obd/scans/$scanId"
        val responseSerializer = ScanEnvelope.serializer()
        val bytes = client.sendRequest(HttpMethod.GET, path, emptyMap(), null, true)
        return client.decode(responseSerializer, bytes)
    }

    /**
     * Asks the backend to analyse a saved scan. The request carries an empty body; the response
     * is the same envelope as [getObdScan].
     */
    override suspend fun analyseObdScan(scanId: String): ScanEnvelope {
        val path = "/v1/obd/scans/$scanId/analyse"
        val responseSerializer = ScanEnvelope.serializer()
        // This POST sends an explicit empty body rather than null, unlike the GET calls here.
        val bytes = client.sendRequest(HttpMethod.POST, path, emptyMap(), AuthApiClient.emptyBody, true)
        return client.decode(responseSerializer, bytes)
    }

    /** Fetches the odometer sources logged against the vehicle. */
    override suspend fun getOdometerSources(vehicleId: String): OdometerSourcesResponse {
        val path = "/v1/vehicles/$vehicleId/odometer-sources"
        val responseSerializer = OdometerSourcesResponse.serializer()
        val bytes = client.sendRequest(HttpMethod.GET, path, emptyMap(), null, true)
        return client.decode(responseSerializer, bytes)
    }

    /** Creates a trip for the vehicle. */
    override suspend fun createTrip(request: TripSummary, vehicleId: String): TripUploadResult {
        val path = "/v1/vehicles/$vehicleId/trips"
        val json = client.json.encodeToString(TripSummary.serializer(), request)
        val responseSerializer = TripUploadResult.serializer()
        val body = RequestBodies.create(json, AuthApiClient.jsonMediaType)
        val bytes = client.sendRequest(HttpMethod.POST, path, emptyMap(), body, true)
        return client.decode(responseSerializer, bytes)
    }

    /**
     * Uploads a vehicle's NDJSON live logs with a raw PUT. The payload is sent as bytes rather than
     * through the JSON envelope used by the other calls.
     */
    override suspend fun uploadLiveLogs(
        vehicleId: String,
        ndjsonBody: ByteArray,
    ) {
        // Goes through sendBody, so no response is decoded and nothing is returned.
        client.sendBody(
            method = HttpMethod.PUT,
            path = "/v1/live-logs/$vehicleId",
            body = ndjsonBody,
            contentType = "application/x-ndjson",
        )
    }

    /** Posts a raw JSON string to [path]. */
    override suspend fun postJson(path: String, json: String) {
        // UTF-8 is named explicitly, so the bytes never depend on the platform default charset.
        val bytes = json.toByteArray(Charsets.UTF_8)
        client.sendBody(
            method = HttpMethod.POST,
            path = path,
            body = bytes,
            contentType = "application/json",
        )
    }
}
