/*
 * Each action sends one request for a vehicle ID and then resyncs the vehicle list.
 */
package unnamed

suspend fun VehicleRepository.activate(vehicleId: String) {
        apiClient.send(HttpMethod.POST, "/v1/vehicles/$vehicleId/activate", emptyMap())
        // The resync runs only after send returns, so if send throws, no resync happens.
        syncVehicles(false)
    }
suspend fun VehicleRepository.DeleteVehicle(vehicleId: String) {
        apiClient.send(HttpMethod.DELETE, "/v1/vehicles/$vehicleId", emptyMap())
        syncVehicles(false)
    }
suspend fun VehicleRepository.DeleteSuggestions(vehicleId: String) {
        apiClient.send(HttpMethod.DELETE, "/v1/vehicles/$vehicleId/suggestions", emptyMap())
        syncVehicles(false)
    }
