// Stands in for the animated value holder that ValueChangeHandler drives (its class is in no file):
// animateTo runs the animation, settle ends it with the given action.
package unnamed

interface ValueState {
    val valueState: androidx.compose.runtime.State<Float>

    /** The animated colour's current value (DispatchFunction kind 14). */
    fun getValue(): Any?

    suspend fun animateTo(from: Float, to: Float)

    suspend fun settle(onSettled: SettleAction)
}
