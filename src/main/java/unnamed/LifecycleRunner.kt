/*
 * Turns a subscriber count into sharing commands. A positive count emits START at once, while zero
 * or less waits config.stopTimeout and then emits STOP.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class LifecycleRunner(private val config: LifecycleConfig) {

    suspend operator fun invoke(session: FlowCollector<SharingCommand>, count: Int) {
        if (count > 0) {
            session.emit(SharingCommand.START)
        } else {
            delay(config.stopTimeout)
            session.emit(SharingCommand.STOP)
            delay(Long.MAX_VALUE)
            session.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
