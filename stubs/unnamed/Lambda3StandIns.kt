// Stands in for the Compose material, foundation and UI pieces ComposableLambda3's kinds call under
// renamed names (Compose for Android is not on Maven Central): dialog and bar contents, a border's
// paint styles, a subcompose layout's scope, a context menu's data and views, a derived state. Nothing
// is measured or drawn; a composable makes one node of the plain tree (UiEmit) with its text and click.
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/** An alert dialog's model (kind 0): the text it shows. */
class AlertModel(@JvmField val text: String)

/** A prompt dialog's model (kind 24): the text it shows. */
class PromptModel(@JvmField val text: String)

/** A dialog's text content over its model (kinds 0 and 24). */
class CapturedLambda(private val model: Any?, private val kind: Byte) : Lambda2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val text = when (model) {
            is AlertModel -> model.text
            is PromptModel -> model.text
            else -> null
        }
        UiEmit.text(text, null, composer as Composer)
        return UnitValue.INSTANCE
    }
}

/** A dialog's or bar's button (kinds 1 and the default): a node that runs its click. */
class ButtonLambda(private val onClick: BufferPool, private val kind: Byte) : Lambda2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiEmit.node(composer as Composer, null, null, onClick, null, null)
        return UnitValue.INSTANCE
    }
}

/** The dialogs' icon block (kind 1), made on first use. */
object DialogContent {
    @JvmField var cachedIcon: ComposableBlock? = null
}

/** A bar's title and a button's label as the screen files' static lambdas hold them: a kind with no content of its own here. */
class StaticTitle(@JvmField val kind: Byte)

class StaticLabel(@JvmField val kind: Byte)

/** The keys of the events already handled (kind 3). */
class Tracker {
    @JvmField val handled: MutableSet<Any?> = HashSet()
}

/** A border node (kind 9's owner). */
class BorderNode

/** How a rectangle is painted: filled, or stroked (StrokeStyle). */
interface PaintStyle

object FillStyle : PaintStyle

/** A subcompose layout's measure scope (kind 10): composes a slot's content and gives its measurables. */
interface FlexColumnScope {
    fun subcompose(content: Any?, slotId: Any?): List<Any?>
}

/** Layout constraints packed in a long (kind 10). */
class SizeConstraints(@JvmField val value: Long)

/** A scope that carries the constraints its content is measured with (kinds 10 and 11). */
class ConstrainedScope(@JvmField val scope: FlexColumnScope, @JvmField val constraints: Long)

/** Modifier.background: nothing is drawn, so the modifier stays as it is. */
object Backgrounds {
    @JvmStatic
    fun background(modifier: Any?, color: Long, shape: Any?): Any? = modifier
}

/** A list entry a button acts on (kind 15). */
class ItemEntry

/** A section's body over its data (kind 18). */
interface Section {
    fun render(data: SectionData, composer: Composer, changed: Int)
}

class SectionData

/** The text colours a header, text and list use (kinds 19-21); body is the body text's. */
class TypeStyles(@JvmField val body: Long)

/** A header's state (kind 19). */
class WidgetState

/** A list's item at an index (kind 21): kind 0 the year at that index of a date picker's year range. */
class IndexLambda(private val state: ListState, private val kind: Byte) : Callback {
    override fun invoke(index: Any?): Any? = state.yearRange.first + (index as Int) * state.yearRange.step
}

/** The text context menu's data source and controller (kinds 22 and 23). */
interface MenuSource {
    fun data(): MenuData
}

class MenuController

/** A context menu's items. */
class MenuData(@JvmField val items: List<Any?>) {
    companion object {
        @JvmField val EMPTY = MenuData(emptyList())
    }
}

/** A context menu: a node per item. */
object MenuViews {
    @JvmStatic
    fun render(controller: MenuController, data: MenuData, composer: Composer, changed: Int) {
        for (item in data.items) UiEmit.text(item, null, composer)
    }
}

/** A bound function reference (Kotlin's FunctionReferenceImpl): kind 28 calls the menu source's data(). */
class MethodReference(
    arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte
) : Callback0 {
    override fun invoke(): Any? = (receiver as MenuSource).data()
}

/** Compose's derivedStateOf: its value is worked out again from the states it reads. */
object DerivedStates {
    @JvmStatic
    fun derive(calculation: Callback0): ValueState = DerivedValue(derivedStateOf { calculation.invoke() })
}

/** A derived state read through ValueState's getValue; it is not animated. */
class DerivedValue(private val state: State<Any?>) : ValueState {
    override fun getValue(): Any? = state.value

    override val valueState: State<Float> get() = throw UnsupportedOperationException("a derived state is not animated")

    override suspend fun animateTo(from: Float, to: Float) = throw UnsupportedOperationException("a derived state is not animated")

    override suspend fun settle(onSettled: SettleAction) = throw UnsupportedOperationException("a derived state is not animated")
}

/** Where an icon goes (kind 25). */
class IconTarget

/** A list item's model (kind 26). */
class ItemModel

/** The upload queue's state (kind 28). */
class QueueState

/** A top bar's colours (the default kind). */
class BarColors
