// Stand-ins for compose-foundation's press handling in clickables (the node that emits a press's
// interactions, the pointer position and a press handed on to another handler) under the names
// ProcessStepRunner uses. The holders are interfaces (their classes are in no file).
package unnamed

/** Emits a press's interactions: the press at a position, then its release or cancel. */
interface InteractionHolder {
    suspend fun runDelayed(position: Long)

    suspend fun publish(released: Boolean)
}

/** A pointer position, both floats packed into one long. */
class EventValue(@JvmField val value: Long)

/** What a press hands on to another handler with. */
interface StepPayload

/** Another press handler. */
interface StepSource {
    suspend fun runStep(press: EventData, payload: StepPayload, position: Long)
}

/** A press handed on to [source]. */
class StepJob(val press: EventData, val payload: StepPayload, val position: Long, val source: StepSource) {
    suspend fun runStep() = source.runStep(press, payload, position)
}
