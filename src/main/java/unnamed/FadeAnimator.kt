/*
 * Sets host.animator.state to a target: fadeIn uses 1 when visible and 0 otherwise, and fadeOut
 * uses progress over duration unless an animation is already running.
 */
package unnamed

class FadeAnimator(private val host: PendingState) {
    suspend fun fadeIn() {
        val target = if (host.visible) 1.0f else 0.0f
        host.animator.state.apply(target)
    }

    suspend fun fadeOut() {
        if (host.animator.state.isRunning()) return
        val currentValue = host.progress.current()
        val target = currentValue / host.duration()
        host.animator.state.apply(target)
    }
}
