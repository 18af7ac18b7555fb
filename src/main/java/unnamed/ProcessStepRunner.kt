/*
 * Runs one process step, picking by mode how source and payload are cast and used. Mode 0 launches
 * the holder's delayed run in the source scope, suspends for the event's boolean, then launches
 * its publication. Any other mode returns early on a null source, or else runs a StepJob.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class ProcessStepRunner(
    private val source: Any?,
    private val payload: Any?,
    private val mode: Byte
) {
    suspend operator fun invoke(eventData: EventData, eventValue: EventValue) {
        val delay = eventValue.value
        // Mode 0 needs a CoroutineScope source and InteractionHolder payload; any other mode needs
        // StepSource and StepPayload.
        when (mode) {
            0.toByte() -> invokeFirst(eventData, delay)
            else -> invokeSecond(eventData, delay)
        }
    }

    private suspend fun invokeFirst(eventData: EventData, delay: Long) {
        val stateHolder = payload as InteractionHolder
        val coroutineScope = source as CoroutineScope
        coroutineScope.launch {
            stateHolder.runDelayed(delay)
        }
        val booleanValue = eventData.await()
        coroutineScope.launch {
            stateHolder.publish(booleanValue)
        }
    }

    private suspend fun invokeSecond(eventData: EventData, delay: Long) {
        val stepSource = source as StepSource? ?: return
        val stepPayload = payload as StepPayload
        // coroutineScope suspends until every child the step launches has finished.
        coroutineScope {
            StepJob(eventData, stepPayload, delay, stepSource).runStep()
        }
    }
}
