package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app-wide navigation state the root content and the tabs share: a navigation request from
 * outside the tabs (a reminder's vehicle and maintenance item ids), whether the sign-in sheet is
 * open, the active vehicle's id and a vehicle picked for the shop.
 */
class SessionManager {
    @JvmField
    val navigationFlow = MutableStateFlow<Pair<String?, String?>?>(null)
    @JvmField
    val sessionFlow = MutableStateFlow(false)
    @JvmField
    val vehicleFlow = MutableStateFlow<String?>(null)
    /** A vehicle picked in the garage for the shop, until the shop takes it (CoroutineResolver). */
    @JvmField
    val pendingSelection = MutableStateFlow<String?>(null)

    fun setOpen(open: Boolean) {
        sessionFlow.value = open
    }

    fun promptSignIn() {
        sessionFlow.value = true
    }
}
