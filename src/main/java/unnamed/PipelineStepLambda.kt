package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * caseIndex picks the action: 0 animates a SeekController, 1 sends to a FloatAnimationHost's
 * handler, and any other value drives the SeekTransition in extra once per frame.
 */
class PipelineStepLambda(
    val caseIndex: Byte,
    private val target: Any?,
    private val value: Float, val extra: Any?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Case 2 reads only extra, so target and value are placeholders here.
     */
    constructor(controller: SeekTransition) : this(2, null, 0.0f, controller)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex.toInt()) {
            0 -> (target as SeekController).animateTo(value, extra as FloatSpec)

            1 -> (target as FloatAnimationHost).floatHandler.send(value, extra as FloatSpec)

            else -> {
                // Read once, so scale changes during the loop are not picked up.
                val scale = SuspendAnimations.durationScale(scope.coroutineContext)
                // One controller step per frame for as long as the scope is alive
                while (scope.isActive) {
                    FrameClocks.frameClockOf(coroutineContext)
                        .withFrame(FrameStepLambda(extra as SeekTransition, scale, 5))
                }
            }
        }
    }
}
