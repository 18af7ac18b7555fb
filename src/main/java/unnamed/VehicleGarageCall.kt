package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.RequestBody.Companion.toRequestBody

// The garage calls beside VehicleActionCall's: detail, suggestions, adding a vehicle from the
// catalogue, and fault codes. Calls that change a vehicle re-sync the list after they return.

suspend fun VehicleRepository.vehicleDetail(vehicleId: String): VehicleDetail =
    apiClient.decodeBody(VehicleDetail.serializer(), apiClient.send(HttpMethod.GET, "/v1/vehicles/$vehicleId"))

/** The companion's first use, which the compiled suggestions call makes before its refresh. */
val VehicleRepository.Companion.companionInit: Unit get() = Unit

/**
 * Takes the suggested values of the named fields (make, model, year, ...) into the vehicle, then
 * re-syncs the list: DataStoreUpdateSuspend kind 1.
 */
suspend fun VehicleRepository.applySuggestions(vehicleId: String, fields: List<String>) {
    suspendCoroutineUninterceptedOrReturn<Any?> { DataStoreUpdateSuspend(this, vehicleId, fields, null, 1).invoke(ContinuationAdapter.of(it)) }
}

suspend fun VehicleRepository.addVehicle(fields: VehiclePatch): Vehicle {
    val body = apiClient.jsonSettings.encodeToString(VehiclePatch.serializer(), fields)
    val response = apiClient.decodeBody(
        VehicleResponse.serializer(),
        apiClient.send(HttpMethod.POST, "/v1/vehicles", emptyMap(), body.toRequestBody(AuthApiClient.JSON_MEDIA_TYPE)),
    )
    syncVehicles(false)
    return response.vehicle
}

suspend fun VehicleRepository.catalogMakes(): CatalogMakes =
    apiClient.decodeBody(CatalogMakes.serializer(), apiClient.send(HttpMethod.GET, "/v1/catalog/makes"))

suspend fun VehicleRepository.catalogModels(makeId: String): CatalogModels =
    apiClient.decodeBody(CatalogModels.serializer(), apiClient.send(HttpMethod.GET, "/v1/catalog/makes/$makeId/models"))

/** The model's years, and its versions sold in `year` (all of them without one). */
suspend fun VehicleRepository.catalogVersions(modelId: String, year: Int?): CatalogVersions =
    apiClient.decodeBody(
        CatalogVersions.serializer(),
        apiClient.send(HttpMethod.GET, "/v1/catalog/models/$modelId/versions", mapOf("year" to year?.toString())),
    )

/** Records codes entered by hand; the answer holds each code's analysis in `codeReports`. */
suspend fun VehicleRepository.addFaultCodes(vehicleId: String, codes: NewFaultCodes): VehicleDetail {
    val body = apiClient.json.encodeToString(NewFaultCodes.serializer(), codes)
    val detail = apiClient.decodeBody(
        VehicleDetail.serializer(),
        apiClient.send(HttpMethod.POST, "/v1/vehicles/$vehicleId/fault-codes", emptyMap(), body.toRequestBody(AuthApiClient.JSON_MEDIA_TYPE)),
    )
    syncVehicles(false)
    return detail
}
