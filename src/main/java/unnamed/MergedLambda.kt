package unnamed

import com.lorbero.karmik.core.obd.ObdSessionService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The session service's task (19): the notification's Stop ends the session and its trip. */
class MergedLambda(private val service: ObdSessionService, completion: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val manager = service.sessionStore
        manager.stopSession()
        manager.scanVehicle(null)
    }
}
