package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app-wide navigation state the root content and the tabs share: a navigation request from
 * outside the tabs (a reminder's vehicle and maintenance item ids), whether the sign-in sheet is
 * open, and the active vehicle's id.
 */
class SessionManager {
    @JvmField
    val navigationFlow = MutableStateFlow<Pair<String?, String?>?>(null)
    @JvmField
    val sessionFlow = MutableStateFlow(false)
    @JvmField
    val vehicleFlow = MutableStateFlow<String?>(null)

    fun setOpen(open: Boolean) {
        sessionFlow.value = open
    }

    fun promptSignIn() {
        sessionFlow.value = true
    }
}
