/*
 * Keeps a per-vehicle LoadState map in a StateFlow and updates it from maintenance fetch,
 * reschedule and add calls. Each call sends a request through client.request, decodes a
 * MaintenanceResponse and hands it to applyResult. applyResult stores the response, starts at most
 * one polling job per vehicle while the status is pending, and schedules reminders once the
 * response is ready and has a plan. Every state change goes through updateState, which builds a
 * new map so collectors see a new value. When isSignedIn turns false, polling jobs are cancelled
 * and all state is dropped.
 */
package unnamed

import java.util.Collections
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Loads and updates vehicle maintenance through `/v1/vehicles/{vehicleId}/maintenance` and keeps a
 * [LoadState] per vehicle.
 */
class VehicleMaintenanceRepository(
    internal val client: AuthApiClient,
    internal val vehicleStore: VehicleRepository,
    internal val notifier: MaintenanceReminderScheduler,
    auth: AuthRepository,
) {
    /**
     * SupervisorJob keeps one failing child, such as a polling job, from cancelling the auth
     * collectors launched in init.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Holds the polling job per vehicle id. An entry is replaced only once its job is no longer
     * active, and entries are removed only on sign-out.
     */
    internal val refreshJobs = mutableMapOf<String, Job>()
    @JvmField internal val states = MutableStateFlow<Map<String, LoadState>>(emptyMap())

    /** Read-only view of all known per-vehicle states (keyed by `vehicle_id`). */
    val stateFlow: StateFlow<Map<String, LoadState>> = states.asStateFlow()

    init {
        // A sign-out clears any cached per-vehicle maintenance state and cancels in-flight refreshes.
        scope.launch {
            auth.isSignedIn.collect { signedIn ->
                if (!signedIn) {
                    // Jobs are cancelled before the map is cleared, so none keeps polling after
                    // its reference is lost.
                    refreshJobs.values.forEach { it.cancel() }
                    refreshJobs.clear()
                    // After this, updateState starts each vehicle again from a default
                    // LoadState().
                    states.value = emptyMap()
                }
            }
        }
        // and cancels the maintenance reminders' work
        scope.launch { auth.authStateFlow.collect(MultiActionLambda(this@VehicleMaintenanceRepository, 10)) }
    }

    private fun updateState(vehicleId: String, mutate: LoadState.() -> LoadState) {
        // MutableStateFlow.update may rerun this lambda when a concurrent write wins the
        // compare-and-set, so mutate must stay free of side effects.
        states.update { current ->
            val existing = current[vehicleId] ?: LoadState()
            val updated = existing.mutate()
            // Example: with an empty map, a change for "v1" gives an immutable singleton map. A
            // later change for "v2" copies it into a LinkedHashMap that keeps insertion order,
            // "v1" then "v2".
            if (current.isEmpty()) {
                Collections.singletonMap(vehicleId, updated)
            } else {
                LinkedHashMap(current).apply { this[vehicleId] = updated }
            }
        }
    }

    internal fun maintenancePath(vehicleId: String) = "/v1/vehicles/$vehicleId/maintenance"

    private fun applyResult(vehicleId: String, response: MaintenanceResponse) {
        updateState(vehicleId) { copy(response = response) }
        if (response.status in MaintenanceResponse.PENDING_STATUSES) {
            val existing = refreshJobs[vehicleId]
            // The check is true both when no job exists (null) and when the previous job has
            // finished or been cancelled, so a repeated pending response never starts a second
            // poll.
            if (existing?.isActive != true) {
                // polls every 4 s while pending and posts "ready" once the plan is (ReloadCoroutine2)
                refreshJobs[vehicleId] = scope.launch { ReloadCoroutine2().refreshMaintenanceReload(this, this@VehicleMaintenanceRepository, vehicleId) }
            }
        }
        // Plan reminders from the fetched response.
        val projectAt = response.plan
        // Reminders need both a ready status and a plan. If vehicleStore has no matching vehicle,
        // the display name falls back to an empty string.
        if (response.isReady && projectAt != null) {
            val displayName = vehicleStore.stateFlow.value.vehicles.find { it.id == vehicleId }?.displayName ?: ""
            notifier.scheduleReminders(vehicleId, displayName, projectAt, response.appointments)
        }
    }

    /** Fetch maintenance for [vehicleId]. */
    suspend fun refreshMaintenance(vehicleId: String) {
        // isLoading is set before the request, and each exit path below clears it.
        updateState(vehicleId) { copy(isLoading = true) }
        try {
            val path = maintenancePath(vehicleId)
            val serializer = MaintenanceResponse.serializer()
            val bytes: ByteArray = client.request(AuthApiMethodGet.GET, path, emptyMap(), null, true)
            val response: MaintenanceResponse = client.decode(serializer, bytes)
            applyResult(vehicleId, response)
            updateState(vehicleId) { copy(isLoading = false, error = null) }
        } catch (t: CancellationException) {
            updateState(vehicleId) { copy(isLoading = false) }
            throw t
        } catch (t: Exception) {
            // Other failures are recorded as ApiError, and the last stored response stays in
            // place.
            updateState(vehicleId) { copy(isLoading = false, error = ApiError.from(t)) }
        }
    }

    /**
     * Reschedule a confirmed appointment. [scheduledFor] is the new time, or null to send an explicit
     * JSON `null`.
     */
    suspend fun rescheduleAppointment(
        vehicleId: String,
        appointmentId: String,
        scheduledFor: String?,
    ): Boolean {
        try {
            // A null scheduledFor becomes JsonNull, so the body sent is {"scheduled_for":null}
            // rather than an empty object.
            val element: JsonElement = scheduledFor?.let { JsonPrimitive(it) } ?: JsonNull
            val body = JsonObject(Collections.singletonMap("scheduled_for", element))
            val path = maintenancePath(vehicleId) + "/appointments/" + appointmentId
            val json = client.json.encodeToString(JsonObject.serializer(), body)
            val serializer = MaintenanceResponse.serializer()
            val bytes: ByteArray = client.request(
                AuthApiMethodGet.PUT,
                path,
                emptyMap(),
                json.toRequestBody(AuthApiClient.JSON_MEDIA_TYPE),
                true,
            )
            val response: MaintenanceResponse = client.decode(serializer, bytes)
            applyResult(vehicleId, response)
            // Rescheduling sets no loading or mutating flag; a success only clears a previous
            // error.
            updateState(vehicleId) { copy(error = null) }
            return true
        } catch (t: CancellationException) {
            throw t
        } catch (t: Exception) {
            updateState(vehicleId) { copy(error = ApiError.from(t)) }
            return false
        }
    }

    /** Post [appointment] to the vehicle's maintenance endpoint. */
    suspend fun addMaintenance(vehicleId: String, appointment: AppointmentRequestBody): Boolean {
        // Unlike rescheduling, any earlier error is cleared as soon as the add starts, before the
        // request is sent.
        updateState(vehicleId) { copy(isMutating = true, error = null) }
        try {
            val path = maintenancePath(vehicleId)
            val json = client.json.encodeToString(AppointmentRequestBody.serializer(), appointment)
            val serializer = MaintenanceResponse.serializer()
            val bytes: ByteArray = client.request(
                AuthApiMethodGet.POST,
                path,
                emptyMap(),
                json.toRequestBody(AuthApiClient.JSON_MEDIA_TYPE),
                true,
            )
            val response: MaintenanceResponse = client.decode(serializer, bytes)
            applyResult(vehicleId, response)
            updateState(vehicleId) { copy(isMutating = false) }
            return true
        } catch (t: CancellationException) {
            // isMutating is cleared before the cancellation is rethrown, so the state is not left
            // marked as mutating.
            updateState(vehicleId) { copy(isMutating = false) }
            throw t
        } catch (t: Exception) {
            updateState(vehicleId) { copy(isMutating = false, error = ApiError.from(t)) }
            return false
        }
    }
}
