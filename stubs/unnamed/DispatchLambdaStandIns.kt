// Stands in for the names DispatchLambda's R8-merged kinds take, in their plainest form: a style result
// (kind 0), a text field's decoration model (1), the checkout list's item contents (2, drawn through the
// app's cart pieces), a list's child loader (4), a selection observer (5), a lazy list's keys, types and
// item content (6), a staggered grid's lane sizes (7), a text cursor's layout and handle (8), and the
// form list's pieces (the default).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A composable item content over (scope, composer, changed); draw gives what it shows. */
abstract class ItemContentBase : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        draw(composer as Composer)
        return kotlin.Unit
    }

    abstract fun draw(composer: Composer)
}

class StyleHolder {
    @JvmField var style: Any? = null
}

interface ThemeResolver {
    fun resolve(name: String, image: ImageWidget, onLoaded: StateSetter): Any?
}

class StyleResult(@JvmField val holder: StyleHolder, @JvmField val kind: Byte)

class ItemHolder

class FieldSource

/** A text field's decoration node: its label and hint. */
class FieldConfig(@JvmField val label: Any?, @JvmField val hint: Any?) : ContentScrollView()

class FieldModel {
    @JvmField var text: TextEdit? = null
    @JvmField var state: FieldState? = null
    @JvmField var items: ItemHolder? = null
    @JvmField var source: FieldSource? = null
    @JvmField var label: Any? = null
    @JvmField var hint: Any? = null
    @JvmField var brush: Brush? = null
}

object NeedsAddressLambdas {
    @JvmField var cached: ComposableLambdaImpl? = null
}

class NeedsAddressRender(@JvmField val kind: Byte) : ItemContentBase() {
    override fun draw(composer: Composer) = ScreenTexts.text("Choose a delivery address", composer)
}

/** Kind 3 the cart's items, kind 4 the summary of its charges (the cart list's CartSection kind 1). */
class ItemsRender(@JvmField val cart: Cart, @JvmField val kind: Byte) : ItemContentBase() {
    override fun draw(composer: Composer) {
        if (kind.toInt() == 4) CartSection(cart, 1).invoke(null, composer, 0)
        else if (cart.items.isEmpty()) ScreenTexts.text("Your cart is empty", composer)
        else AppUtils.GroupedList(cart, composer, 0)
    }
}

/** kotlinx's launch as the code calls it (context and start null for their defaults, then the defaults mask). */
object BuildersKt {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<Any?, Any?, Any?>, defaults: Int) =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(this, cont) }
        }
}

/** Loads a list's child at an index within a range. */
fun interface LazyLoader {
    fun load(index: Int, range: IntRange): Any?
}

/** Kind 1: loads the child at index into holder. */
class MergeChildLambda(
    @JvmField val loader: LazyLoader, @JvmField val index: Int, @JvmField val range: IntRange,
    @JvmField val holder: ResultHolder, @JvmField val captured: Any?, @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        holder.value = loader.load(index, range)
        return kotlin.Unit
    }
}

/** Watches a selection: the items, the selected and visible sets, and two flags. */
class SelectionObserver(
    @JvmField val items: Any?, @JvmField val selected: Set<*>, @JvmField val visible: Set<*>,
    @JvmField val first: StateHolder, @JvmField val second: StateHolder,
)

/** Kind 18: the key of a list's item, through keyOf (TypeDispatcher kind 16: a HashCodeVector's id). */
class KeyProvider(@JvmField val keyOf: ew1, @JvmField val list: List<*>, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = keyOf.invoke(list[index as Int])
}

/** Kind 8: an item's content type, its class. */
class TypeProvider(@JvmField val list: List<*>, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = list[index as Int]?.javaClass
}

interface LazyPlacement

/** Draws one item of a lazy list. */
fun interface ItemRenderer {
    fun render(item: Any?, composer: Composer)
}

/** A lazy list's item content over (item scope, index, composer, changed). */
class LazyItemsContent(
    @JvmField val list: List<*>, @JvmField val filter: ItemFilter?, @JvmField val selected: Set<*>,
    @JvmField val placement: LazyPlacement?, @JvmField val renderer: ItemRenderer,
) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        renderer.render(list[index as Int], composer as Composer)
        return kotlin.Unit
    }
}

/** A staggered grid's lanes: their count and each one's packed size. */
class LaneSizes(private val sizes: LongArray) {
    fun count(): Int = sizes.size

    fun sizeAt(lane: Int): Long = sizes[lane]
}

class ItemMeasurer(@JvmField val lanes: LaneSizes?)

class MeasureConfig(@JvmField val orientation: Orientation)

class ItemMeasurement(@JvmField val callback: InspectorInfo)

/** A text's selected column (the cursor's offset). */
class ColumnSelector {
    @JvmField var selected = -1

    fun select(offset: Int) {
        selected = offset
    }
}

/** A laid-out text's cursor rectangles. */
fun interface CursorRects {
    fun rectAt(offset: Int): TextRect
}

class TextLayout(@JvmField val layout: CursorRects)

class TextLayoutHolder {
    var layout: TextLayout? = null
}

/** The form list's model: whether it is working, and its state. */
class FormModel(@JvmField val inProgress: Boolean, @JvmField val state: FormModelState)

class NoticeState(@JvmField val text: String)

class FormModelState(@JvmField val notice: NoticeState?, @JvmField val summary: SummaryState?)

class IntroRender(@JvmField val kind: Byte) : ItemContentBase() {
    override fun draw(composer: Composer) {}
}

class ProgressRender(@JvmField val model: FormModel, @JvmField val kind: Byte) : ItemContentBase() {
    override fun draw(composer: Composer) {}
}

class EndRender(@JvmField val onEnd: BufferPool, @JvmField val kind: Byte) : ItemContentBase() {
    override fun draw(composer: Composer) {}
}

class StartRender(@JvmField val onStart: BufferPool, @JvmField val model: FormModel) : ItemContentBase() {
    override fun draw(composer: Composer) {}
}

class NoticeRender(@JvmField val notice: NoticeState, @JvmField val kind: Byte) : ItemContentBase() {
    override fun draw(composer: Composer) = ScreenTexts.text(notice.text, composer)
}

class SummaryRender(@JvmField val summary: SummaryState, @JvmField val kind: Byte) : ItemContentBase() {
    override fun draw(composer: Composer) = ScreenTexts.text(summary.text, composer)
}

class Divider
