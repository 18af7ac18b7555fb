// FadeAnimator's host, in no file: only the members it reads (visibility, the animator's state, the
// progress and the duration), as types with no body here.
package unnamed

interface PendingState {
    val visible: Boolean
    val animator: Animator
    val progress: Progress

    fun duration(): Float

    interface Animator {
        val state: AnimationState
    }

    interface AnimationState {
        suspend fun apply(target: Float)

        fun isRunning(): Boolean
    }

    interface Progress {
        fun current(): Float
    }
}
