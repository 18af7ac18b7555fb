/*
 * When old and new values differ, calls animateTo with oldValue and the holder's current value;
 * when they are equal, settles with onSettled instead.
 */
package unnamed

class ValueChangeHandler(
    private val oldValue: Float,
    private val newValue: Float,
    private val stateHolder: ValueState,
    private val onSettled: SettleAction
) {
    suspend operator fun invoke() {
        if (oldValue != newValue) {
            stateHolder.animateTo(oldValue, stateHolder.valueState.value)
        }
        if (oldValue == newValue) {
            stateHolder.settle(onSettled)
        }
    }
}
