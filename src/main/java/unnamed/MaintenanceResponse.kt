package unnamed

// The repositories name the wire MaintenanceState MaintenanceResponse.
typealias MaintenanceResponse = MaintenanceState

/** Statuses of a plan still being made; the repository polls while the plan has one of them. */
val MaintenanceState.Companion.PENDING_STATUSES: Set<String>
    get() = setOf("queued", "generating", "matching_parts")

/** One vehicle's entry in the maintenance repository's state. */
typealias MaintenanceEntry = LoadState

/** The plan is complete (ReloadCoroutine2's poll stops and posts it). */
fun MaintenanceState.isComplete(): Boolean = isFinished()

/** What a complete plan hands the reminders: its items, and the booked appointments. */
val MaintenanceState.result: RowState? get() = plan
val MaintenanceState.detail: List<MaintenanceAppointment> get() = appointments

/** The plan is made and its parts are matched. */
val MaintenanceState.isReady: Boolean
    get() = status == "ready"
