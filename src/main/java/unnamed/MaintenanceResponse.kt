package unnamed

// The repositories name the wire MaintenanceState MaintenanceResponse.
typealias MaintenanceResponse = MaintenanceState

/** Statuses of a plan still being made; the repository polls while the plan has one of them. */
val MaintenanceState.Companion.PENDING_STATUSES: Set<String>
    get() = setOf("queued", "generating", "matching_parts")

/** The plan is made and its parts are matched. */
val MaintenanceState.isReady: Boolean
    get() = status == "ready"
