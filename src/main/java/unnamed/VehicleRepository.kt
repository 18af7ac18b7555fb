/*
 * Keeps an observable cache of vehicles, filled from the authenticated API and reset to a default
 * VehicleCache when auth state becomes SignedOut. Identify, photo and patch calls send their
 * request and then call syncVehicles, so the cache follows the server. syncVehicles,
 * identifyVehicle and runAndReport turn failures into a lastError message and rethrow
 * cancellations. uploadPhoto, deletePhoto and patchVehicle let other exceptions reach the caller.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class VehicleRepository(
    private val client: AuthApiClient,
    authRepository: AuthRepository,
) {
    /**
     * This is the single mutable source for both exposed flows, and every change is a copied
     * VehicleCache written by update or emit.
     */
    private val state = MutableStateFlow(VehicleCache())
    val apiClient: AuthApiClient get() = client
    val stateFlow = state.asStateFlow()

    val uiState: StateFlow<VehicleCache?>

    init {
        // SupervisorJob keeps a failure in the auth collector from cancelling the coroutine that
        // shares uiState.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        // uiState starts as null and then mirrors stateFlow from creation on.
        uiState = stateFlow.stateIn(scope, SharingStarted.Eagerly, null)

        scope.launch {
            authRepository.authStateFlow.collect { authState ->
                // Clear vehicle cache on logout.
                if (authState == SignInState.SignedOut) {
                    state.emit(VehicleCache())
                }
            }
        }
    }

    suspend fun syncVehicles(demo: Boolean) {
        // Loading is flagged before the request, so observers see it for the whole call.
        state.update { it.copy(isLoading = true) }
        try {
            val listResponse: VehicleListResponse = client.decodeBody(
                VehicleListResponse.serializer(),
                client.sendRequest(
                    method = HttpMethod.GET,
                    path = "/v1/vehicles",
                    query = mapOf("sync" to if (demo) "1" else null),
                    body = null,
                    authed = true,
                ),
            )

            state.update {
                it.copy(
                    vehicles = listResponse.vehicles,
                    isLoading = false,
                    vehiclesSynced = true,
                    lastError = null,
                )
            }
        } catch (e: CancellationException) {
            // This catch must come before the Exception one, since CancellationException is itself
            // an Exception; clearing isLoading stops it staying true after the rethrow.
            state.update { it.copy(isLoading = false) }
            throw e
        } catch (e: Exception) {
            // Other failures keep the previous vehicles and vehiclesSynced and only record the
            // message.
            state.update { it.copy(isLoading = false, lastError = errorMessage(e)) }
        }
    }

    suspend fun startIdentify(vehicleId: String) {
        // Order matters: identifyVehicle's own sync clears lastError on success, and then a
        // returned message is written over it.
        runAndReport {
            identifyVehicle(vehicleId)?.let { message ->
                state.update { it.copy(lastError = message) }
            }
        }
    }

    /**
     * Returns null on success and a message otherwise; exceptions become a message instead of
     * propagating, except a cancellation, which is rethrown.
     */
    suspend fun identifyVehicle(vehicleId: String): String? = try {
        val response = client.sendRequest(
            method = HttpMethod.POST,
            path = "/v1/vehicles/$vehicleId/identify",
            query = emptyMap(),
            body = AuthApiClient.EMPTY_BODY,
            authed = true,
        )
        val payload =
            client.decodeBody(VehicleIdentifyResponse.serializer(), response)
        // The list is refreshed even when the vehicle was not identified; syncVehicles catches its
        // own non-cancellation failures.
        syncVehicles(false)
        // identified=false with no message yields IDENTIFY_FALLBACK_MESSAGE.
        if (payload.identified) null else (payload.message ?: IDENTIFY_FALLBACK_MESSAGE)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorMessage(e)
    }

    suspend fun uploadPhoto(vehicleId: String, jpegBytes: ByteArray) {
        // The decoded VehicleResponse is discarded, and the list is re-fetched instead.
        client.decodeBody(
            VehicleResponse.serializer(),
            client.sendRequest(
                method = HttpMethod.PUT,
                path = "/v1/vehicles/$vehicleId/photo",
                query = emptyMap(),
                body = jpegBytes.toRequestBody("image/jpeg".toMediaType()),
                authed = true,
            ),
        )
        syncVehicles(false)
    }

    suspend fun deletePhoto(vehicleId: String) {
        client.send(
            method = HttpMethod.DELETE,
            path = "/v1/vehicles/$vehicleId/photo",
            query = emptyMap(),
        )
        syncVehicles(false)
    }

    @Throws(IOException::class)
    suspend fun updatePlate(vehicleId: String, input: String) {
        // For example "ab-12 cd" becomes "AB12CD"; isLetterOrDigit also keeps non-ASCII letters
        // and digits.
        val cleaned = input.uppercase().filter { it.isLetterOrDigit() }
        patchVehicle(vehicleId, VehiclePatch(registrationNumber = cleaned))
    }

    suspend fun patchVehicle(vehicleId: String, patch: VehiclePatch) {
        val body = client.jsonSettings.encodeToString(VehiclePatch.serializer(), patch)
        client.decodeBody(
            VehicleResponse.serializer(),
            client.sendRequest(
                method = HttpMethod.PATCH,
                path = "/v1/vehicles/$vehicleId",
                query = emptyMap(),
                body = body.toRequestBody(AuthApiClient.JSON_MEDIA_TYPE),
                authed = true,
            ),
        )
        syncVehicles(false)
    }

    /**
     * A non-cancellation failure becomes lastError instead of propagating, and a successful run
     * leaves lastError untouched.
     */
    suspend fun runAndReport(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.update { it.copy(lastError = errorMessage(e)) }
        }
    }

    /**
     * Resolves a relative photoPath against the client's base URL, giving null when there is no
     * path or the resolution gives null.
     */
    fun resolvePhotoUrl(vehicle: VehicleSummary): String? =
        vehicle.photoPath?.let { client.buildBaseUrl().resolve(it)?.toString() }

    companion object {
        private const val IDENTIFY_FALLBACK_MESSAGE = "Karmik could not find this vehicle automatically."
    }
}
