/*
 * Moves a seek transition to a selected item. The reset path stops the animation, clears the
 * receiver's timestamp and offset and classifies the selection. It then aims and rewinds the
 * controller, stores the new target, selects it, and starts the controller with the code before
 * finishing it.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * caseIndex 0 runs SeekSelectionBlock in a child scope; any other value resets the receiver and
 * restarts the controller toward $selected.
 */
class TripSelectionLambda(
    private val `$receiver`: SeekController,
    private val `$selected`: Any?,
    private val `$controller`: SeekTransition,
    val caseIndex: Byte
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (caseIndex.toInt()) {
            0 -> {
                coroutineScope(SeekSelectionBlock(`$receiver`, `$selected`, `$controller`))
            }

            else -> {
                // The target is read before anything changes, so the comparison below sees the
                // previous target.
                val `object` = `$receiver`.targetSelection
                `$receiver`.stopAnimation()
                `$receiver`.lastTimestamp = Long.MIN_VALUE
                `$receiver`.setOffset(0.0f)
                // -4: already the current item, -5: already the target, -3: a new target
                val result: Float
                // The current selection is checked first, so a value equal to both the current
                // item and the target gives -4.
                if (`$selected` == `$receiver`.currentSelection.value) {
                    result = -4.0f
                } else if (`$selected` == `object`.value) {
                    result = -5.0f
                } else {
                    result = -3.0f
                }
                `$controller`.setTarget(`$selected`)

                `$controller`.seekTo(0L)
                `object`.value = `$selected`
                `$receiver`.setOffset(0.0f)
                `$receiver`.select(`$selected`)
                `$controller`.start(result)
                // Only a new target waits for the receiver to settle before the controller
                // finishes.
                if (result == -3.0f) {
                    `$receiver`.settle()
                }
                `$controller`.finish()
            }
        }
    }
}
