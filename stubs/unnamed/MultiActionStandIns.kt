// Stand-ins for the library pieces MultiActionLambda's kinds call, under the names the code uses:
// Compose UI's text input session (stylus handwriting, restart input, cursor anchors), an animated
// float's sample and receiver, a slider's position, an interaction counter and its interactions
// (Compose foundation), Kotlin's Ref.ObjectRef and the exception that ends Flow.first().
package unnamed

import android.content.Context
import android.view.inputmethod.InputMethodManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector

/** The text field's link to the input method (kinds 0, 1). */
class TextInputSession(val view: Any) {
    fun getInputMethodManager(): InputMethodManager =
        ((view as android.view.View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)

    fun getCursorInputMethodManager(): InputMethodManager = getInputMethodManager()

    fun refreshInput() = getInputMethodManager().restartInput(view as android.view.View)
}

/** Sends the cursor's position to the input method (kind 4). */
class CursorAnchorTracker(val session: TextInputSession)

/** One value of an animated float (kind 2). */
class FloatSample(val value: Float)

fun interface FloatReceiver {
    fun receive(continuation: Continuation<Any?>, value: Float): Any?
}

object FloatScale {
    @JvmStatic
    fun scale(value: Float): Float = value
}

/** A slider's position (kind 12). */
class FloatPosition(var value: Float) {
    fun setFloat(value: Float) {
        this.value = value
    }
}

class SliderController(val position: FloatPosition)

/** Counts the interactions in progress (kind 17). */
class CounterState(private var value: Int = 0) {
    fun count(): Int = value

    fun setCount(count: Int) {
        value = count
    }
}

class SensorAdded
class SensorInactive
class SensorRemoved
class SensorExited
class SensorPaused

/** kotlin.jvm.internal.Ref.ObjectRef: the value a collector keeps (kinds 6, 7), and a seek's target and current value. */
class ValueHolder @JvmOverloads constructor(@JvmField var value: Any? = null) {
}

/** Ends a collection once its collector has what it wants (Flow.first's AbortFlowException). */
class ScopeException(val owner: FlowCollector<*>) : kotlinx.coroutines.CancellationException("Flow was aborted, no more elements needed")

val BackgroundDispatcher: CoroutineDispatcher = Dispatchers.Default
