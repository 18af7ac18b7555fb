package unnamed

/** What the shop looks a garage vehicle up in (CoroutineResolver). */
interface ConfigHolder {
    fun findVehicle(vehicleId: String): Vehicle?

    /** A sync is running; one has finished (CaseStep refreshes only when neither). */
    val running: Boolean
    val finished: Boolean

    fun currentVehicle(): Vehicle?
}

/**
 * What VehicleRepository holds of the garage: the user's vehicles as last synced, whether a sync is
 * running, whether one has finished since sign-in, and the last sync or action error for the user.
 */
data class VehicleCache(
    val vehicles: List<Vehicle> = emptyList(),
    val isLoading: Boolean = false,
    val vehiclesSynced: Boolean = false,
    val lastError: String? = null,
) : ConfigHolder {
    override fun findVehicle(vehicleId: String): Vehicle? = vehicles.find { it.id == vehicleId }
    override val running get() = isLoading
    override val finished get() = vehiclesSynced

    override fun currentVehicle(): Vehicle? = selected()

    /** The shop filter for the vehicle with this id, when there is one with make and model. */
    fun lookup(vehicleId: String): ItemFilter? = vehicles.find { it.id == vehicleId }?.let(::itemFilterOf)
}
