/*
 * Runs one of three suspend tasks, picked by the state byte that each constructor fixes:
 * classifying text at an offset, animating a scroll, or applying a suggested text selection. The
 * generic fields change meaning with the state, and so does the argument passed to invoke: a
 * TextClassifier for state 0, a ScrollReceiver for state 1, and unused for state 2.
 */
package unnamed

import android.view.textclassifier.TextClassifier

// Three tasks share this class; [state] selects which one runs.
class ClassifyTextCoroutine private constructor(
    val state: Byte,
    val coroutineScope: Any?,
    val offset: Long,
    val entry: Any?,
    val textClassifier: Any?
) : suspend (Any?) -> Unit {

    /**
     * State 2 keeps the holder in coroutineScope, the text in entry and the SelectionClassifier in
     * textClassifier.
     */
    constructor(source: SelectionClassifier, text: CharSequence, offset: Long, holder: TextFieldHolder) :
        this(2, holder, offset, text, source)

    constructor(offset: Long, tokenCache: SelectionClassifier, text: CharSequence) :
        this(0, tokenCache, offset, text, null)

    constructor(handler: ScrollOffsetHandler, offset: Long, accumulator: ScrollAccumulator) :
        this(1, handler, offset, accumulator, null)

    override suspend fun invoke(p0: Any?) {
        when (state.toInt()) {
            0 -> {
                (coroutineScope as SelectionClassifier).classify(entry as CharSequence, offset, p0 as TextClassifier)
            }
            1 -> {
                val handler = coroutineScope as ScrollOffsetHandler
                val distance = handler.offsetToDelta(offset)
                // Animates a float from 0 to the delta that the handler derives from offset, and
                // each step goes to a ScrollAnimationStep.
                animateFloat(
                    0.0f,
                    distance,
                    block = ScrollAnimationStep(entry as ScrollAccumulator, handler, p0 as ScrollReceiver, 28)
                )
            }
            else -> {
                val text = entry as CharSequence
                val fieldState = (coroutineScope as TextFieldHolder).state
                // A null suggestion leaves the field untouched.
                val range = (textClassifier as SelectionClassifier).suggestSelection(text, offset)
                if (range != null) {
                    val suggested = range.packedValue
                    // Only apply the suggestion if the text and selection are still the ones it was computed for.
                    if (fieldState.currentValue().text == text &&
                        TextRangeValue.rangeEquals(fieldState.currentValue().selection, offset) &&
                        !TextRangeValue.rangeEquals(suggested, fieldState.currentValue().selection)
                    ) {
                        fieldState.setSelection(suggested)
                    }
                }
            }
        }
    }
}
