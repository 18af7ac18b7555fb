package unnamed

/** The OBD scan, odometer, trip and live-log calls that [VehicleApi] makes. */
interface VehicleService {
    suspend fun createObdScan(request: ScanUpload): ScanUploadResult
    suspend fun getObdScan(scanId: String): ScanEnvelope
    suspend fun analyseObdScan(scanId: String): ScanEnvelope
    suspend fun getOdometerSources(vehicleId: String): OdometerSourcesResponse
    suspend fun createTrip(request: TripSummary, vehicleId: String): TripUploadResult
    suspend fun uploadLiveLogs(vehicleId: String, ndjsonBody: ByteArray)
    suspend fun postJson(path: String, json: String)
}
