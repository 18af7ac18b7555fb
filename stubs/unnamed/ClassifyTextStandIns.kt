// Stand-ins for the compose foundation pieces ClassifyTextCoroutine runs over: the text field's
// classification helper (SelectionClassifier, over Android's TextClassifier; the file also names it
// TokenCache, here SuspendLambdaImpl's token holder), the field whose selection it suggests
// (TextFieldHolder), the boxed TextRange (TextRangeValue), and a scroll by an offset
// (ScrollOffsetHandler, which it names ScrollHandler, here the shop's navigation effect; the
// animation step and animateFloat, which jumps to its target: nothing animates here).
package unnamed

import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier

/** A TextRange packed as compose packs it: start in the high 32 bits, end in the low. */
class TextRangeValue(val packedValue: Long) {
    companion object {
        fun rangeEquals(first: Long, second: Long): Boolean = first == second

        fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
    }
}

/** Classifies the selected text with the classifier it is handed, and suggests a selection with the last one. */
class SelectionClassifier {
    var classifier: TextClassifier? = null
        private set
    var classification: TextClassification? = null
        private set

    fun classify(text: CharSequence, range: Long, classifier: TextClassifier) {
        this.classifier = classifier
        classification = classifier.classifyText(text, (range ushr 32).toInt(), range.toInt(), null)
    }

    fun suggestSelection(text: CharSequence, range: Long): TextRangeValue? {
        val selection = classifier?.suggestSelection(text, (range ushr 32).toInt(), range.toInt(), null) ?: return null
        return TextRangeValue(TextRangeValue.pack(selection.selectionStartIndex, selection.selectionEndIndex))
    }
}

class SelectionFieldValue(val text: CharSequence, val selection: Long)

class SelectionFieldState(text: CharSequence) {
    private var value = SelectionFieldValue(text, 0L)

    fun currentValue(): SelectionFieldValue = value

    fun setSelection(range: Long) {
        value = SelectionFieldValue(value.text, range)
    }
}

class TextFieldHolder(val state: SelectionFieldState)

/** Turns an offset (x in the high 32 bits, y in the low, as float bits) into a distance along the axis. */
class ScrollOffsetHandler(val orientation: Orientation) {
    fun offsetToDelta(offset: Long): Float =
        Float.fromBits((if (orientation == Orientation.Horizontal) offset ushr 32 else offset).toInt())
}

/** How far a scroll has gone. */
class ScrollAccumulator {
    var value = 0.0f
}

fun interface ScrollReceiver {
    /** Scrolls by [pixels] and returns how far it went. */
    fun scrollBy(pixels: Float): Float
}

/** One step of an animated scroll: scrolls the receiver by what the animation moved since the last step. */
class ScrollAnimationStep(
    val accumulator: ScrollAccumulator,
    val handler: ScrollOffsetHandler,
    val receiver: ScrollReceiver,
    val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        accumulator.value += receiver.scrollBy(value - accumulator.value)
    }
}

/** Animates from [initialValue] to [targetValue], handing [block] each value and velocity. */
suspend fun animateFloat(initialValue: Float, targetValue: Float, block: (Float, Float) -> Unit) {
    block(targetValue, 0.0f)
}
