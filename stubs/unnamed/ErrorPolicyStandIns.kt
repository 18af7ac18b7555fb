// Stand-ins for the library pieces ErrorPolicy.kt's top-level helpers call, under the names the code uses:
// Compose runtime and UI (the function types the screens pass, composable lambdas, semantics, effects, borders,
// material3's date picker dialog and its defaults, the modal bottom sheet's state and properties, the exposed
// dropdown's anchor and focus, the slot table's writer, modifier nodes and their interop views), kotlin-stdlib's
// progressions, ranges and collection helpers, kotlinx-serialization's protobuf integer kinds, and Coil's
// transformation step (its decode result, request and options). They keep values and hand on to the UI
// stand-in; nothing is measured or drawn.
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

/** A () -> Unit handler (onClick, onDismiss, an init block). */
typealias Action = BufferPool

/** A suspend block as compiled: (receiver or argument, continuation). */
interface SuspendCallback : Function2<Any?, Any?, Any?>

/** An image vector (material icons). */
interface ListSpec : ImageVector

/** The view's tag holder of a text widget. */
class TextWidgetHolder

/** kotlinx-serialization protobuf's integer kinds. */
abstract class ChildLocation
class Int32Kind : ChildLocation()
class UInt32Kind : ChildLocation()
class BoundedIntKind(@JvmField val min: Long, @JvmField val max: Long) : ChildLocation()
class CodedKind(@JvmField val code: Int) : ChildLocation()

/** A text field's slot lambdas (label, placeholder, icons ...). */
class SlotSet(vararg slots: Any?) {
    @JvmField val slots: Array<out Any?> = slots
}

/** The compiled singletons of the default slots: each an empty slot here. */
object DefaultSlots {
    @JvmField val lambda1: Any? = null
    @JvmField val lambda2: Any? = null
    @JvmField val lambda3: Any? = null
    @JvmField val lambda4: Any? = null
    @JvmField val lambda5: Any? = null
    @JvmField val lambda6: Any? = null
    @JvmField val lambda7: Any? = null
    @JvmField val lambda8: Any? = null
    @JvmField val lambda9: Any? = null
    @JvmField val lambda10: Any? = null
    @JvmField val lambda11: Any? = null
    @JvmField val lambda12: Any? = null
    @JvmField val lambda13: Any? = null
    @JvmField val lambda14: Any? = null
    @JvmField val lambda15: Any? = null
    @JvmField val lambda16: Any? = null
    @JvmField val lambda17: Any? = null
    @JvmField val lambda18: Any? = null
    @JvmField val lambda19: Any? = null
    @JvmField val lambda20: Any? = null
    @JvmField val lambda21: Any? = null
    @JvmField val lambda22: Any? = null
}

/** Compose UI's Modifier.Node as a delegate, and the node itself (attached once a layout node holds it). */
interface NodeDelegate

open class ModifierNodeImpl : UiNode(), NodeDelegate {
    @JvmField var node: ModifierNodeImpl = this
    @JvmField var flags: Int = 0
    @JvmField var owner: Any? = null
    @JvmField var isAttached: Boolean = false
    @JvmField var layoutNode: LayoutNodeRef? = null
}

/** The layout node a modifier node is attached to: its owner (the AndroidComposeView) and interop holder. */
class LayoutNodeRef(@JvmField val owner: Any?, @JvmField val interopHolder: InteropHolder?)

class InteropHolder(private val view: View?) {
    fun getInteropView(): View? = view
}

object Views {
    @JvmStatic
    fun requireLayoutNode(node: Any?): LayoutNodeRef =
        (node as ModifierNodeImpl).node.layoutNode ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")
}

object Owners {
    @JvmStatic
    fun requireOwner(layoutNode: LayoutNodeRef): Any = layoutNode.owner ?: throw IllegalStateException("LayoutNode should be attached to an owner")
}

/** The slot table writer's frames: each frame's slots end at slotsTop minus its offset. */
class SlotFrame(@JvmField val offset: Int)

class SlotBuffer {
    @JvmField var slots: Array<Any?> = arrayOfNulls(16)
    @JvmField var slotsTop: Int = 0
    @JvmField var frames: Array<SlotFrame> = emptyArray()
    @JvmField var frameCount: Int = 0
}

/** kotlin's IntProgression and LongRange. */
open class SimpleIntProgression(@JvmField val first: Int, @JvmField val last: Int, @JvmField val step: Int)

class SimpleLongRange(@JvmField val first: Long, @JvmField val last: Long) {
    fun isEmpty(): Boolean = first > last

    override fun toString(): String = "$first..$last"
}

/** kotlin's ClosedFloatingPointRange<Float> with its lessThanOrEquals. */
class FloatClosedRange(@JvmField val start: Float, @JvmField val endInclusive: Float) {
    fun isEmpty(): Boolean = !(start <= endInclusive)

    override fun toString(): String = "$start..$endInclusive"

    companion object {
        @JvmStatic
        fun lessThanOrEquals(a: Any?, b: Any?): Boolean = (a as Number).toFloat() <= (b as Number).toFloat()
    }
}

/** A Comparable value under its renamed name. */
abstract class ComparableValue : Comparable<ComparableValue>

/** kotlin.time's DurationUnit, in its ordinal order. */
enum class DurationUnitKind { NANOSECONDS, MICROSECONDS, MILLISECONDS, SECONDS, MINUTES, HOURS, DAYS }

/** Compose foundation's LayoutOrientation. */
enum class LayoutOrientation { Horizontal, Vertical }

object StateErrors {
    @JvmStatic
    fun failWith(value: Any?, message: String) {
        throw IllegalStateException(message + value)
    }

    @JvmStatic
    fun fail(message: String) {
        throw IllegalStateException(message)
    }
}

/** A named entry of a value source, and its wrapper. */
fun interface ValueSource {
    fun compute(): Any?
}

class EntryWrapper(@JvmField val source: ValueSource)
class NamedEntry(@JvmField val name: String, @JvmField val entry: EntryWrapper)

object IterableHelpers {
    @JvmStatic
    fun joinToString(values: Iterable<*>, separator: String, prefix: String?, postfix: String?, truncated: String?, defaults: Int): String =
        values.joinToString(separator, prefix ?: "", postfix ?: "")

    @JvmStatic
    fun plus(first: Iterable<*>, second: Iterable<*>): List<Any?> = first.toList() + second

    @JvmStatic
    fun firstOrNullOf(values: List<*>): Any? = values.firstOrNull()
}

/** Compose's effects, border and coroutine scope under another renamed holder; see Effects. */
object SharedComposables {
    @JvmStatic
    fun border(modifier: Any?, width: Float, color: Long, shape: Any?): ElementModifier = PropertyElement.add(modifier, "border", width, color, shape)

    @JvmStatic
    fun sideEffect(effect: Action, composer: Composer) = ErrorUtils.runEffect(effect, composer, 0)

    @JvmStatic
    fun rememberScope(composer: Composer): Any = RememberedScope(Effects.rememberScope(composer))

    @JvmStatic
    fun launchedEffect(block: Any?, composer: Composer, key: Any?) = Effects.launchedEffect(block, composer, key)
}

/** A remembered coroutine scope, under the scope type the sheet keeps it as. */
class RememberedScope(scope: kotlinx.coroutines.CoroutineScope) : kotlinx.coroutines.CoroutineScope by scope, ScopeHolder

/** rememberComposableLambda and Modifier.onGloballyPositioned under a renamed holder. */
object LambdaHelpers {
    @JvmStatic
    fun rememberLambda(key: Int, block: Any?, composer: Composer): ComposableLambdaImpl = ComposableLambda.remember(key, block, composer)

    @JvmStatic
    fun onGloballyPositioned(modifier: Any?, onPositioned: Any?): ElementModifier = PropertyElement.add(modifier, "onGloballyPositioned", onPositioned)
}

/** A section of a lazy column (its modifier, state, spacing and content). */
object SectionLayouts {
    @JvmStatic
    fun section(modifier: Any?, state: Any?, spacing: Float, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        UiEmit.node(composer, modifier, null, null, content, ContentScopes.INSTANCE)
}

/** material3's rememberDatePickerState (initial day in UTC millis, the years, which days may be picked). */
object DatePickers {
    @JvmStatic
    fun rememberState(initialMillis: Long, years: YearRange, selectable: Any?, composer: Composer, changed: Int): ListState {
        var state = composer.rememberedValue()
        if (state === EmptyMarker.VALUE) {
            state = ListState(initialMillis, years, selectable)
            composer.updateRememberedValue(state)
        }
        return state as ListState
    }
}

/** material3's SelectableDates: days from a minimum (UTC midnight millis) on. */
class SelectableFromDate(@JvmField val minMillis: Long, @JvmField val today: LocalDate, @JvmField val kind: Byte) {
    fun isSelectableDate(utcMillis: Long): Boolean = utcMillis >= minMillis

    fun isSelectableYear(year: Int): Boolean = year >= today.year
}

/** material3's DatePickerDialog: the picker content, then the dismiss and confirm buttons; dismissing takes no tap. */
object DialogComposables {
    @JvmStatic
    fun datePickerDialog(
        onDismiss: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, shape: Any?, colors: Any?, properties: Any?,
        content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = UiEmit.node(composer, modifier, null, null, { c: Any?, _: Any? ->
        UiEmit.content(c as Composer, content, ContentScopes.INSTANCE)
        UiEmit.content(c, dismissButton, ContentScopes.INSTANCE)
        UiEmit.content(c, confirmButton, ContentScopes.INSTANCE)
    }, null)
}

object DialogDefaults {
    @JvmStatic
    fun colors(composer: Composer): Any? = null
}

/** The dropdown's anchor bounds in the window, from its view. */
class ViewBoundsTracker(@JvmField val view: View)

/** LocalDensity and LocalPlatformTextInputService-like locals under a renamed holder. */
object LayoutLocals {
    @JvmField val density = StaticLocal({ DensityProvider(1.0f) }, 1.toByte())
    @JvmField val platformService = StaticLocal({ PlatformService() }, 1.toByte())
}

class DensityProvider(@JvmField val density: Float) {
    fun roundToPx(dp: Float): Int = Math.round(dp * density)
}

class PlatformService

/** mutableIntStateOf. */
class IntStateHolder(value: Int) {
    @JvmField var value: Int = value
}

/** stringResource under another renamed holder. */
object StringResources {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = Updaters.stringResource(id, composer)
}

/** A modal bottom sheet's state: its draggable anchors. */
class SheetStateHolder {
    @JvmField val draggable = SheetDraggable()
}

class SheetDraggable {
    private val anchors = SheetAnchors()

    fun anchors(): SheetAnchors = anchors
}

class SheetAnchors {
    @JvmField val positions: MutableSet<SheetPosition> = LinkedHashSet()

    fun hasAnchorFor(position: SheetPosition): Boolean = position in positions
}

enum class SheetPosition { Hidden, Expanded, PartiallyExpanded }

class SheetShape

class SheetProperties

/** The sheet's window insets (kind 19: the system bars). */
class InsetsProvider(@JvmField val kind: Byte)

/** material3's shape and colour tokens by index. */
object ShapeTokens {
    @JvmStatic
    fun shape(index: Int, composer: Composer): SheetShape = SheetShape()
}

object ColorTokens {
    @JvmStatic
    fun color(index: Int, composer: Composer): Long = (composer.consume(ThemeLocals.COLORS) as ColorPalette).surface

    @JvmStatic
    fun contentColorFor(color: Long, composer: Composer): Long = (composer.consume(ThemeLocals.COLORS) as ColorPalette).onSurface
}

/** Coil's decode result, request, options and extras. */
class DecodeResult(@JvmField val image: Any?, @JvmField val isSampled: Boolean, @JvmField val dataSource: Any?, @JvmField val diskCacheKey: String?)

class ImageExtraKey(@JvmField val default: Any?)

class PixelSize(@JvmField val width: Int, @JvmField val height: Int)

class LoadOptions(
    @JvmField val context: Context, @JvmField val size: Any?, @JvmField val scale: Any?, @JvmField val precision: PrecisionMode,
    @JvmField val extras: Map<ImageExtraKey, Any?>,
)

object RequestKeys {
    @JvmField val transformations = ImageExtraKey(emptyList<Any?>())
    @JvmField val transformBitmaps = ImageExtraKey(false)
    @JvmField val maxBitmapSize = ImageExtraKey(PixelSize(4096, 4096))
}

object ImageKeys {
    @JvmField val bitmapConfig = ImageExtraKey(Bitmap.Config.ARGB_8888)
}

object ExtrasAccess {
    @JvmStatic
    fun fromRequest(request: LoadRequest, key: ImageExtraKey): Any? = if (key in request.extras.entries) request.extras.entries[key] else key.default

    @JvmStatic
    fun fromOptions(options: LoadOptions, key: ImageExtraKey): Any? = if (key in options.extras) options.extras[key] else key.default
}

class BitmapImageData(@JvmField val bitmap: Bitmap)

object BitmapConfigs {
    @JvmField val valid: Array<Bitmap.Config> = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
}

object ArrayLookup {
    @JvmStatic
    fun contains(values: Array<*>, value: Any?): Boolean = value in values
}

object BitmapConversions {
    @JvmStatic
    fun asDrawable(image: Any?, resources: Resources): Drawable =
        if (image is BitmapImageData) BitmapDrawable(resources, image.bitmap) else image as Drawable

    /** Draws the drawable at its own size (at least 1 px, at most the cap) into a bitmap of the config. */
    @JvmStatic
    fun convert(drawable: Drawable, config: Bitmap.Config, size: Any?, scale: Any?, maxSize: PixelSize, allowInexact: Boolean): Bitmap {
        val width = drawable.intrinsicWidth.coerceIn(1, maxSize.width)
        val height = drawable.intrinsicHeight.coerceIn(1, maxSize.height)
        val bitmap = Bitmap.createBitmap(width, height, config)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(Canvas(bitmap))
        return bitmap
    }
}

/** A date as material3's picker keeps it: UTC midnight millis. */
internal fun pickedDate(millis: Long?): LocalDate? = millis?.let { Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate() }

/** material3's exposed dropdown box: its menu's state and the scope its content gets. */
class OverlayInfo {
    @JvmField var width: Int = 0
}

class OverlayScope(
    @JvmField val requester: FocusHandle, @JvmField val expanded: Boolean, @JvmField val visible: MutableStateHolder,
    @JvmField val expandedLabel: String, @JvmField val collapsedLabel: String, @JvmField val toggleLabel: String,
    @JvmField val service: PlatformService, @JvmField val info: MutableStateHolder, @JvmField val onExpandedChange: Callback,
    @JvmField val offsetX: IntStateHolder, @JvmField val offsetY: IntStateHolder,
) : ScopeHolder

/** Keeps the anchor's coordinates (onGloballyPositioned). */
class PositionUpdater(
    @JvmField val bounds: ViewBoundsTracker, @JvmField val minSize: Int, @JvmField val anchor: MutableStateHolder,
    @JvmField val offsetX: IntStateHolder, @JvmField val offsetY: IntStateHolder,
) : Callback {
    override fun invoke(coordinates: Any?): Any? {
        anchor.value = coordinates
        return Unit
    }
}

/** Re-reads the anchor while the menu is open (a side effect). */
class AnchorSync(
    @JvmField val bounds: ViewBoundsTracker, @JvmField val minSize: Int, @JvmField val anchor: MutableStateHolder,
    @JvmField val offsetY: IntStateHolder,
) : Action {
    override fun invoke(): Any? = Unit
}

/** Asks for focus when the menu opens (kind 2); nothing takes focus here. */
class FocusToggle(@JvmField val kind: Byte, @JvmField val requester: FocusHandle, @JvmField val active: Boolean) : Action {
    override fun invoke(): Any? = Unit
}

class OverlayRestart(
    @JvmField val active: Boolean, @JvmField val onEvent: Callback, @JvmField val modifier: UiModifier?,
    @JvmField val content: ComposableLambda, @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        OverlayHost(active, onEvent, modifier, content, composer as UiComposer, changed or 1)
        return Unit
    }
}

/** The modal sheet's hide (kind 2) and dismiss request (kind 3): both end in onDismiss. */
class SheetAction(@JvmField val sheetState: SheetStateHolder, @JvmField val scope: Any?, @JvmField val onDismiss: Action, @JvmField val kind: Byte) :
    Action {
    override fun invoke(): Any? = onDismiss.invoke()
}

/** The sheet's surface: its drag handle, then its content. */
class SheetContent(
    @JvmField val sheetState: SheetStateHolder, @JvmField val properties: SheetProperties?, @JvmField val hide: Action,
    @JvmField val scrim: Long, @JvmField val modifier: UiModifier?, @JvmField val onDismiss: Action, @JvmField val maxWidth: Float,
    @JvmField val gesturesEnabled: Boolean, @JvmField val dragHandle: ComposableLambda?, @JvmField val insets: InsetsProvider?,
    @JvmField val shape: SheetShape?, @JvmField val containerColor: Long, @JvmField val contentColor: Long,
    @JvmField val content: ComposableLambda?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiEmit.node(composer as Composer, modifier, null, null, { c: Any?, _: Any? ->
            UiEmit.content(c as Composer, dragHandle, null)
            UiEmit.content(c, content, ContentScopes.INSTANCE)
        }, null)
        return Unit
    }
}

/** Shows the sheet once it can expand (kind 7). */
class SheetShowJob(@JvmField val sheetState: SheetStateHolder, @JvmField val continuation: Any?, @JvmField val kind: Byte) : SuspendCallback {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

class SheetRestart(
    @JvmField val onDismiss: Action, @JvmField val modifier: UiModifier?, @JvmField val sheetState: SheetStateHolder,
    @JvmField val maxWidth: Float, @JvmField val enabled: Boolean, @JvmField val shape: SheetShape?, @JvmField val container: Long,
    @JvmField val contentColor: Long, @JvmField val scrim: Long, @JvmField val dragHandle: ComposableLambda?,
    @JvmField val insets: InsetsProvider?, @JvmField val properties: SheetProperties?, @JvmField val content: ComposableLambda?,
    @JvmField val changed: Int, @JvmField val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        BottomSheet(
            onDismiss, modifier, sheetState, maxWidth, enabled, shape, container, contentColor, scrim, dragHandle, insets, properties,
            content, composer as UiComposer, changed or 1, defaults,
        )
        return Unit
    }
}
