package unnamed

import android.content.Context
import android.content.ContextWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The app context the session code carries (AuthApiClient.context), with the scope its own coroutines run in (SwitchTask kinds 3 and 4). */
class SessionStore(base: Context) : ContextWrapper(base) {
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
}
