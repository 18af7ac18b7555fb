/*
 * Drives a SeekController toward oldValue at fraction play. If the values differ, it prepares the
 * controller, retargets the transition, restarts its play time and sets the fraction. If they are
 * equal, it clears the current animation and returns early when already in oldValue. It then
 * launches pending animations or resets lastFrameTime, awaits the animation and ends it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SetValueCoroutine(
    val oldValue: Any?,
    val newValue: Any?,
    val targetValue: SeekController,
    val animatable: SeekTransition,
    val play: Float
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (oldValue != newValue) {
            targetValue.prepareForTarget()
        } else {
            targetValue.currentAnimation = null
            if (targetValue.currentState.value == oldValue) {
                return
            }
        }
        if (oldValue != newValue) {
            animatable.setTargetState(oldValue)
            animatable.setPlayTime(0L)
            targetValue.targetState.value = oldValue
            animatable.setFraction(play)
        }
        targetValue.updateFraction(play)
        // Pending animations run in a child coroutine of scope; otherwise lastFrameTime is reset
        // to Long.MIN_VALUE.
        if (targetValue.pendingAnimations.isNotEmpty()) {
            scope.launch(block = SeekAnimationsTask(targetValue, 24))
        } else {
            targetValue.lastFrameTime = Long.MIN_VALUE
        }
        targetValue.awaitAnimation()
        targetValue.endAnimation()
    }
}
