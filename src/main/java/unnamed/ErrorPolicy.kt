/*
 * Collects helpers and the composables of an appointment scheduling screen. AppointmentScreen
 * stacks a title column, AppointmentCalendar, AppointmentList and a continue button. Calendar and
 * list both get the same schedule and a remembered reference to the view model's
 * appointment(String) lookup. The list keeps the id being edited in saved state and opens
 * AppointmentDatePicker for it. The calendar turns schedule items into CalendarEvents dated from
 * that lookup or from the item's due date. Each composable starts a restart group, folds argument
 * change bits into a dirty mask and registers a restart block; the rest are numeric, clamping,
 * slot and icon helpers.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.view.View
import com.lorbero.karmik.R
import java.math.RoundingMode
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Locale

public var cachedIcon: ListSpec? = null

public const val EMPTY_ARRAY_FLAG: Int = 0

public var cachedBrush: ListSpec? = null

public var cachedPainter: ListSpec? = null

public const val EMPTY_PLACEHOLDER_FLAG: Int = 0

public var cachedShape: ListSpec? = null

public var cachedColors: ListSpec? = null

/**
 * Holds the vector built by photoLibraryIcon on its first read. Later reads return this same
 * instance instead of rebuilding the path.
 */
public var cachedLibraryIcon: ListSpec? = null

public const val DEFAULT_FLAG: Int = 0

/**
 * Declares no abstract members, so a subclass inherits this default unresponsive-adapter text
 * unless it overrides the method.
 */
public abstract class ErrorPolicy {
    public open fun unresponsiveMessage(): String {
        return "The adapter is not responding. Unplug it, plug it back in and try again."
    }
}

/**
 * Builds the outlined photo-library vector lazily and stores it in cachedLibraryIcon, so only the
 * first read pays for path construction. The path holds three subpaths. The first is a rounded
 * frame spanning x 6..22 and y 2..18 with an inner 8..20 by 4..16 rectangle. The second is a small
 * peaked shape whose base runs from (19,15) back to (9,15). The third is an L-shaped back sheet
 * from (2,6) down to (18,22).
 */
public val photoLibraryIcon: ListSpec
    get() {
        val imageVector = cachedLibraryIcon
        if (imageVector != null) return imageVector
        // All four dimension arguments are 24, so every coordinate below is drawn inside a 0..24
        // square.
        val builder = VectorBuilder("Outlined.PhotoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = SolidFill(-72057594037927936L)
        val path = PathBuilder(1.toByte())
        path.moveTo(20.0f, 4.0f)
        path.verticalLineToRelative(12.0f)
        path.lineTo(8.0f, 16.0f)
        path.lineTo(8.0f, 4.0f)
        path.horizontalLineToRelative(12.0f)
        path.moveToRelative(0.0f, -2.0f)
        path.lineTo(8.0f, 2.0f)
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        path.verticalLineToRelative(12.0f)
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.horizontalLineToRelative(12.0f)
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.lineTo(22.0f, 4.0f)
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        path.close()
        path.moveTo(11.5f, 11.67f)
        path.lineToRelative(1.69f, 2.26f)
        path.lineToRelative(2.48f, -3.1f)
        // Finishes the peaked shape by handing SharedHelpers the two remaining corner points
        // (19,15) and (9,15) together with the path.
        SharedHelpers.lineToTwiceAndClose(path, 19.0f, 15.0f, 9.0f, 15.0f)
        path.moveTo(2.0f, 6.0f)
        path.verticalLineToRelative(14.0f)
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.horizontalLineToRelative(14.0f)
        path.verticalLineToRelative(-2.0f)
        path.lineTo(4.0f, 20.0f)
        SharedHelpers.lineToTwiceAndClose(path, 4.0f, 6.0f, 2.0f, 6.0f)
        // All three subpaths are added as one path with the single solid fill created above.
        VectorBuilder.addPathDefault(builder, path.nodes, fill, 14336)
        val icon = builder.build()
        cachedLibraryIcon = icon
        return icon
    }

/**
 * Returns the holder stored under R.id.view_tag_text_holder. It creates and stores one on the
 * first call, so later calls on the same view share that instance. The cast throws
 * ClassCastException if some other object was stored under that id.
 */
public fun View.getTagHolder(): TextWidgetHolder {
    val tag = this.getTag(R.id.view_tag_text_holder) as TextWidgetHolder?
    return if (tag != null) {
        tag
    } else {
        TextWidgetHolder().also { this.setTag(R.id.view_tag_text_holder, it) }
    }
}

/**
 * Zero counts as whole outright, and -0.0 also passes because it compares equal to 0.0. Otherwise
 * 52 minus the significand's trailing zero bits is the number of bits after the binary point, and
 * the value is whole when that count is at most the unbiased exponent. Example: 6.0 is 1.1b×2^2,
 * which gives 1 fraction bit against exponent 2, so true. 2.5 is 1.01b×2^1, which gives 2 fraction
 * bits against exponent 1, so false. NaN and infinities fail the isFinite check.
 */
public fun Double.isWholeNumber(): Boolean {
    return CommonUtils.isFinite(this) && (this == 0.0 || 52 - java.lang.Long.numberOfTrailingZeros(
        CommonUtils.getSignificand(this)) <= Math.getExponent(this))
}

/**
 * True for the 32-bit integer kinds, and for a BoundedIntKind whose min and max are both at most
 * 4294967295 (2^32−1). A CodedKind counts only for codes 1 and 23, and any other kind is false.
 * Example: a BoundedIntKind with max 4294967296 gives false.
 */
public val ChildLocation.isUnsignedIntValue: Boolean
    get() = when {
        this is Int32Kind || this is UInt32Kind -> {
            true
        }

        this is BoundedIntKind && this.min <= 4294967295L && this.max <= 4294967295L -> {
            true
        }

        this is CodedKind -> {
            val myValue = this.code
            myValue == 1 || myValue == 23
        }

        else -> {
            false
        }
    }

/**
 * A positive finite double is a power of two when its significand has exactly one set bit, and s
 * and (s−1) clears that lowest bit to test for this. Example: 8.0 and 0.5 both have a bare leading
 * bit and give true, while 6.0 (1.1b) keeps a bit and gives false. Zero, negatives, NaN and
 * infinities give false.
 */
public val Double.isPowerOfTwo: Boolean
    get() {
        var result: Boolean
        if (this > 0.0 && CommonUtils.isFinite(this)) {
            val significand: Long = CommonUtils.getSignificand(this)
            result = (significand and significand - 1L) == 0L
        } else {
            result = false
        }
        return result
    }

/**
 * Linear interpolation with no clamping, so alpha outside 0..1 extrapolates. Example: a=10, b=20,
 * alpha=0.25 gives 0.25×20 + 0.75×10 = 12.5.
 */
public fun lerpFloat(a: Float, b: Float, alpha: Float): Float {
    return alpha * b + (1.0f - alpha) * a
}

/**
 * The fraction comes first here, unlike lerpFloat. The distance is rounded with Math.round, where
 * halves go toward positive infinity. Example: start 10, stop 20, fraction 0.25 rounds 2.5 to 3
 * and gives 13. Start 20, stop 10 rounds −2.5 to −2 and gives 18.
 */
public fun lerpInt(fraction: Float, start: Int, stop: Int): Int {
    return start + Math.round((stop - start).toDouble() * fraction).toInt()
}

/**
 * Returns the smallest k with 2^k ≥ x. Zero, negatives, NaN and infinities are rejected by
 * checkArgument first. Example: 5.0 has exponent 2 and is not a power of two, so 3. 8.0 stays at
 * 3. 0.75 has exponent −1 and rounds up to 0.
 */
public fun Double.ceilLog2(): Int {
    // Fixed to CEILING, so the result is the unbiased exponent plus one unless the value is an
    // exact power of two.
    val mode = RoundingMode.CEILING
    var roundUp = false
    Checks.checkArgument("x must be positive and finite", this > 0.0 && CommonUtils.isFinite(this))
    val exponent: Int = Math.getExponent(this)
    // Math.getExponent reports −1023 for subnormals, so only normal values take this branch. The
    // others are first scaled by 2^52 into the normal range, then 52 is subtracted from the
    // recursive result. Example: Double.MIN_VALUE, 2^−1074, becomes 2^−1022, gives −1022, and ends
    // as −1074.
    if (Math.getExponent(this) >= -1022) {
        when (mode) {
            RoundingMode.UNNECESSARY -> CommonUtils.checkRoundingUnnecessary(this.isPowerOfTwo)
            RoundingMode.FLOOR -> {}
            RoundingMode.CEILING -> roundUp = !this.isPowerOfTwo
            RoundingMode.DOWN -> {
                if (exponent < 0) {
                    roundUp = true
                }
                roundUp = roundUp and !this.isPowerOfTwo
            }

            RoundingMode.UP -> {
                if (exponent >= 0) {
                    roundUp = true
                }
                roundUp = roundUp and !this.isPowerOfTwo
            }

            RoundingMode.HALF_EVEN, RoundingMode.HALF_UP, RoundingMode.HALF_DOWN -> {
                // Significand scaled into [1, 2)
                val scaled: Double = java.lang.Double.longBitsToDouble(
                    java.lang.Double.doubleToRawLongBits(this) and 0xfffffffffffffL or 0x3ff0000000000000L)
                // Squaring the significand tests whether it exceeds √2, which is whether x lies
                // above 2^(e+0.5), the midpoint between neighbouring powers on a log scale.
                if (scaled * scaled > 2.0) {
                    roundUp = true
                }
            }

            else -> throw AssertionError()
        }
        return if (roundUp) exponent + 1 else exponent
    }
    // Subnormal values are scaled up by 2^52 first
    return (this * 4.503599627370496E15).ceilLog2() - 52
}

/**
 * Fills a SlotSet with 22 positional entries taken from DefaultSlots. Only the 21st depends on
 * mode: bit 1048576 (bit 20) selects lambda21, and otherwise UiHelpers.emptySlot fills that
 * position. Example: mode 0 gives the empty slot, and mode 1048576 gives lambda21.
 */
public fun createSlotSet(mode: Int): SlotSet {
    val defaultSlot = UiHelpers.emptySlot
    return SlotSet(
        DefaultSlots.lambda1,
        DefaultSlots.lambda2,
        DefaultSlots.lambda3,
        DefaultSlots.lambda4,
        DefaultSlots.lambda5,
        DefaultSlots.lambda6,
        DefaultSlots.lambda7,
        DefaultSlots.lambda8,
        DefaultSlots.lambda9,
        DefaultSlots.lambda10,
        DefaultSlots.lambda11,
        DefaultSlots.lambda12,
        DefaultSlots.lambda13,
        DefaultSlots.lambda14,
        DefaultSlots.lambda15,
        DefaultSlots.lambda16,
        DefaultSlots.lambda17,
        DefaultSlots.lambda18,
        DefaultSlots.lambda19,
        DefaultSlots.lambda20,
        if ((mode and 1048576) != 0) {
            DefaultSlots.lambda21
        } else {
            defaultSlot
        },
        DefaultSlots.lambda22,
    )
}

/**
 * Returns a remembered action that captures the current Context and an activity-result launcher.
 * The launcher's result callback is created once. The action is rebuilt whenever the context or
 * launcher instance changes. The rememberedValue calls are positional, so they must run in the
 * same order on every composition.
 */
public fun UiComposer.rememberContext(): Action {
    val context = this.consume(AndroidLocals.localContext) as Context
    val contract = ResultContracts(1.toByte())
    var onResult = this.rememberedValue()
    val empty = ComposerKeys.empty
    if (onResult === empty) {
        onResult = PickerResultLambdas(19.toByte())
        this.updateRememberedValue(onResult)
    }
    // The result callback is passed in before the action is built, so the action always holds the
    // launcher registered with it.
    val launcher = LauncherHelpers.rememberLauncher(contract, onResult as Callback, this, 48)
    val changed = this.changed(context) or this.changed(launcher)
    var action = this.rememberedValue()
    if (changed || action === empty) {
        action = CaptureLambdas(context, launcher, 0.toByte())
        this.updateRememberedValue(action)
    }
    return action as Action
}

/**
 * The node must be attached. Otherwise an illegal state is reported before the owner lookup. The
 * owner of the node's layout node is cast to View, which throws ClassCastException for a non-View
 * owner.
 */
public fun NodeDelegate.getViewForNode(): View {
    if (!(this as ModifierNodeImpl).node.isAttached) {
        ErrorLogger.illegalState("Cannot get View because the Modifier node is not currently attached.")
    }
    return Owners.requireOwner(Views.requireLayoutNode(this)) as View
}

/**
 * Slot indexes are relative to the current top frame. The base is slotsTop minus that frame's
 * offset, so frameCount must be at least 1. Example: slotsTop 10 and offset 4 give base 6, and
 * index 2 writes slots[8].
 */
public fun SlotBuffer.writeSlot(index: Int, value: Any?) {
    this.slots[this.slotsTop - this.frames[this.frameCount - 1].offset + index] = value
}

/**
 * Computes the frame base once and writes both values at their frame-relative indexes.
 */
public fun SlotBuffer.writeTwoSlots(index1: Int, value1: Any?, index2: Int, value2: Any?) {
    val base = this.slotsTop - this.frames[this.frameCount - 1].offset
    val values = this.slots
    values[index1 + base] = value1
    values[base + index2] = value2
}

/**
 * Writes the three values into the first three slots of the current top frame: base, base+1 and
 * base+2.
 */
public fun SlotBuffer.writeThreeSlots(value1: Any?, value2: Any?, value3: Any?) {
    val base = this.slotsTop - this.frames[this.frameCount - 1].offset
    val values = this.slots
    values[base] = value1
    values[base + 1] = value2
    values[base + 2] = value3
}

/**
 * Non-positive steps are reported through Failures.illegalArgument and yield null. Otherwise first
 * and last are kept as they are, and the new step takes the sign of the receiver's step. Example:
 * a range with step −1 stepped by 2 gets step −2.
 */
public infix fun YearRange.stepBy(step: Int): SimpleIntProgression? {
    val positive = step > 0
    if (!positive) {
        Failures.illegalArgument("Step must be positive, was: ", step, 46)
        return null
    } else {
        val first = this.first
        val last = this.last
        val newStep = if (this.step <= 0) -step else step
        return SimpleIntProgression(first, last, newStep)
    }
}

/**
 * Only a FailureResult rethrows its stored exception. Any other value, including null, returns
 * normally.
 */
public fun Any?.throwOnFailure() {
    if (this is FailureResult) {
        throw this.exception
    }
}

/**
 * Returns the input result unchanged when no transformations are requested. It also returns it
 * unchanged when the image is not bitmap-backed and the request's transformBitmaps extra is false.
 */
public suspend fun convertAsync(
    result: DecodeResult,
    request: LoadRequest,
    options: LoadOptions,
    listener: UiConstants,
): DecodeResult? {
    val transformations = ExtrasAccess.fromRequest(request, RequestKeys.transformations) as List<*>
    if (transformations.isEmpty()) {
        return result
    }
    val image = result.image
    val isBitmap = image is BitmapImageData
    if (!isBitmap && !(ExtrasAccess.fromRequest(request, RequestKeys.transformBitmaps) as Boolean)) {
        return result
    }
    // Reuse the decoded bitmap only when its config is one of the supported ones
    val bitmap: Bitmap = if (isBitmap && ArrayLookup.contains(
            BitmapConfigs.valid,
            image.bitmap.config ?: Bitmap.Config.ARGB_8888)
    ) {
        image.bitmap
    } else {
        BitmapConversions.convert(
            BitmapConversions.asDrawable(image, options.context.resources),
            ExtrasAccess.fromOptions(options, ImageKeys.bitmapConfig) as Bitmap.Config,
            options.size,
            options.scale,
            ExtrasAccess.fromOptions(options, RequestKeys.maxBitmapSize) as PixelSize,
            options.precision == PrecisionMode.INEXACT,
        )
    }
    val count = transformations.size
    for (index in 0 until count) {
        if (transformations[index] != null) {
            Failures.raiseError()
            return null
        }
        throw NullPointerException()
    }
    // The output keeps the input's sampling flag, data source and disk cache key, and only
    // replaces the image.
    return DecodeResult(BitmapImageData(bitmap), result.isSampled, result.dataSource, result.diskCacheKey)
}

/**
 * Builds an end-exclusive range with step 1. Example: (2024, 2030) gives 2024..2029. An end at
 * Int.MIN_VALUE returns EMPTY, because end − 1 would wrap around to Int.MAX_VALUE.
 */
public fun rangeUntil(start: Int, end: Int): YearRange {
    if (end <= Int.MIN_VALUE) {
        return YearRange.EMPTY
    }
    return YearRange(start, end - 1, 1)
}

/**
 * Both bounds must be positive before their order is checked. Example: (0, 5) fails the first
 * check, and (3, 2) fails the second.
 */
public fun checkLineRange(minLines: Int, maxLines: Int) {
    if (!(minLines > 0 && maxLines > 0)) {
        Requirements.fail("both minLines $minLines and maxLines $maxLines must be greater than zero")
    }

    if (!(minLines <= maxLines)) {
        Requirements.fail("minLines $minLines must be less than or equal to maxLines $maxLines")
    }
}

/**
 * Draws one calendar day as a circular cell of size 38 containing its day number. Today gets a
 * half-alpha ring. A day with a confirmed entry gets a highlight background. Other days with
 * entries get a border, which uses the warning colour if any entry is urgent. Only days with
 * entries are clickable. The content description joins the day label with each entry's title.
 */
public fun CalendarDay(
    date: LocalDate,
    entries: ArrayList<*>,
    isSelected: Boolean,
    isToday: Boolean,
    onClick: Action,
    composer: UiComposer,
    changed: Int,
) {
    val circle = UiHelpers.circleShape
    composer.startRestartGroup(-51265228)
    // Each argument owns a 3-bit slot, in order at bits 1–3, 4–6, 7–9, 10–12 and 13–15. The value
    // 4 in a slot marks a changed argument and 2 an unchanged one, shifted by three bits per slot.
    val dirty = changed or (if (composer.changedInstance(date)) 4 else 2) or
        (if (composer.changed(entries)) 32 else 16) or
        (if (composer.changedBoolean(isSelected)) 256 else 128) or
        (if (composer.changedBoolean(isToday)) 2048 else 1024) or
        (if (composer.changedInstance(onClick)) 16384 else 8192)
    // Mask 0x2493 keeps bit 0 and each slot's unchanged bit. It equals 9362 (2|16|128|1024|8192)
    // only when bit 0 is clear and all five arguments report unchanged. In that case false is
    // passed as the second argument.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val anyConfirmed = entries.any { (it as CalendarEvent).confirmed }
        val borderColor: Long
        // The border colour is settled here for every cell, but it is only drawn when entries
        // exist and none is confirmed.
        if (entries.any { (it as CalendarEvent).appointment.isUrgent() }) {
            // Each branch opens a replace group with its own key, so the composer can tell which
            // branch ran, even when a branch composes nothing.
            composer.startReplaceGroup(-2021236451)
            borderColor = (composer.consume(ThemeLocals.colorScheme) as ColorPalette).warningColor
        } else {
            composer.startReplaceGroup(-2021235366)
            borderColor = (composer.consume(ThemeLocals.colorScheme) as ColorPalette).accentColor
        }
        composer.endGroup(false)
        // Formats the date as day number plus full month name in the default locale. Example: the
        // 5th of March gives "5 March", and the description becomes "5 March, <title>, <title>".
        val dayLabel = ListHelpers.listOfOne(DateTimeFormatter.ofPattern("d MMMM", Locale.getDefault()).format(date))
        val titles = ArrayList<Any?>(ListHelpers.sizeOrDefault(entries, 10))
        for (entry in entries) {
            titles.add((entry as CalendarEvent).appointment.title)
        }
        val description: String = IterableHelpers.joinToString(
            IterableHelpers.plus(dayLabel, titles), ", ", null, null, null, 62)
        val base = EmptyModifier.INSTANCE
        val sized = SizeModifiers.size(base, 38.0f)
        val todayBorder: UiModifier
        if (isToday) {
            composer.startReplaceGroup(-2021227219)
            todayBorder = SharedComposables.border(
                base, 1.5f,
                Colors.withAlpha(0.5f, (composer.consume(ThemeLocals.colorScheme) as ColorPalette).contentColor),
                circle)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-2021225252)
            composer.endGroup(false)
            todayBorder = base
        }
        // Padding 3 is applied after the size and today ring. The confirmed background or entry
        // border added next therefore sits 3 inside the ring.
        val padded = ListHelpers.padding(sized.then(todayBorder), 3.0f)
        val stateModifier: UiModifier
        if (anyConfirmed) {
            composer.startReplaceGroup(-2021221410)
            stateModifier = UiHelpers.background(
                base, (composer.consume(ThemeLocals.colorScheme) as ColorPalette).highlightColor, circle)
            composer.endGroup(false)
        } else if (!entries.isEmpty()) {
            composer.startReplaceGroup(-2021218426)
            composer.endGroup(false)
            stateModifier = SharedComposables.border(base, 2.0f, borderColor, circle)
        } else {
            composer.startReplaceGroup(-2021216932)
            composer.endGroup(false)
            stateModifier = base
        }
        // Empty days get the plain modifier instead of clickable, so tapping them does nothing.
        val clickModifier = padded.then(stateModifier).then(
            if (!entries.isEmpty()) ClickModifiers.clickable(base, false, null, SemanticRole(0), onClick, 11) else base)
        val descriptionChanged = composer.changed(description)
        // The semantics lambda is remembered and rebuilt only when the description text changes.
        var semanticsBlock = composer.rememberedValue()
        if (descriptionChanged || semanticsBlock === ComposerKeys.empty) {
            semanticsBlock = ContentDescriptionLambda(description, 28.toByte())
            composer.updateRememberedValue(semanticsBlock)
        }
        val semanticsModifier = Semantics.semantics(clickModifier, false, semanticsBlock as Callback)
        // Inline Box layout: the node is created on first insertion and reused afterwards. Measure
        // policy, locals, key hash and modifier are then pushed to it in this order.
        val policy = BoxLayout.measurePolicy(UiConstants.center, false)
        val hash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val localMap = composer.currentLocalMap()
        val materialized = UiHelpers.materializeModifier(composer, semanticsModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.create)
        } else {
            composer.useNode()
        }
        Updaters.set(UiConstants.setMeasurePolicy, composer, policy)
        Updaters.set(UiConstants.setLocalMap, composer, localMap)
        Updaters.set(UiConstants.setCompositeKeyHash, composer, hash)
        Updaters.applyHashUpdate(composer)
        Updaters.set(UiConstants.setModifier, composer, materialized)
        val dayText = date.dayOfMonth.toString()
        // Only the font weight is overridden from bodyMedium: bold when the day is selected,
        // normal otherwise.
        val style = TextStyleSpec.copy(
            (composer.consume(TypographyLocals.typography) as ThemeValues).typography.bodyMedium,
            0L, 0L, if (isSelected) FontWeights.bold else FontWeights.normal, null, 0L, 0L, null, 0L, null, 16777211)
        val textColor: Long
        // Text colour priority is confirmed, then selected, then default. Example: a selected day
        // with a confirmed entry uses onHighlightColor.
        if (anyConfirmed) {
            composer.startReplaceGroup(238536183)
            textColor = (composer.consume(ThemeLocals.colorScheme) as ColorPalette).onHighlightColor
            composer.endGroup(false)
        } else if (isSelected) {
            composer.startReplaceGroup(238537972)
            textColor = (composer.consume(ThemeLocals.colorScheme) as ColorPalette).accentColor
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(238539569)
            textColor = (composer.consume(ThemeLocals.colorScheme) as ColorPalette).contentColor
            composer.endGroup(false)
        }
        TextComposables.text(
            dayText, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block carries the same arguments and the caller's original changed flags.
        scope.block = DayCellRestart(date, entries, isSelected, isToday, onClick, changed, 3.toByte())
    }
}

/**
 * Shows a date-picker dialog for one appointment. Selection starts at the given date, or at a
 * proposal derived from the due date. Days before today are not selectable, and the year range
 * covers today's year through five years ahead.
 */
public fun AppointmentDatePicker(
    appointment: MaintenanceItem,
    initialDate: LocalDate?,
    onConfirm: Callback,
    onDismiss: Action,
    today: LocalDate?,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-1729899588)
    // 0x2000 is forced into the fifth slot, for today, without comparing it.
    val dirty = changed or (if (composer.changed(appointment)) 4 else 2) or
        (if (composer.changedInstance(initialDate)) 32 else 16) or
        (if (composer.changedInstance(onConfirm)) 256 else 128) or
        (if (composer.changedInstance(onDismiss)) 2048 else 1024) or 0x2000
    // The resolved date, not always the caller's today, is what the restart block captures.
    val resolvedToday: LocalDate?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        composer.startDefaults()
        val dirty2: Int
        val now: LocalDate?
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            dirty2 = dirty and 0xe000.inv()
            now = today
        } else {
            // Outside the skip-defaults path, now comes from LocalDate.now() whatever today was
            // passed. AppointmentList's call with changed 0 always takes this branch.
            now = LocalDate.now()
            dirty2 = dirty and 0xe000.inv()
        }
        composer.endDefaults()
        // Without a chosen date, propose the scheduled one (not before today) or three days ahead
        val pickerDate: LocalDate = if (initialDate != null) initialDate else {
            // Examples: due on the 2nd with now on the 10th proposes the 10th. With no due date,
            // it proposes the 13th, three days after the 10th.
            var proposed = appointment.getDueDate()
            if (proposed != null && proposed.isBefore(now)) {
                proposed = now
            }
            proposed ?: now!!.plusDays(3L)
        }
        // The initial selection and the lower bound are both converted at UTC start of day, so
        // they share one day boundary.
        val offset = ZoneOffset.UTC
        // minMillis and now feed SelectableFromDate, which limits which dates the picker accepts.
        val minMillis = now!!.atStartOfDay(offset).toInstant().toEpochMilli()
        val pickerState = DatePickers.rememberState(
            pickerDate.atStartOfDay(offset).toInstant().toEpochMilli(),
            YearRange(now.year, now.year + 5, 1),
            SelectableFromDate(minMillis, now, 2.toByte()),
            composer,
            10,
        )
        // Shifting right by 9 and masking 0xe moves onDismiss's slot (bits 10–12) into the
        // first-argument slot of the dialog call.
        DialogComposables.datePickerDialog(
            onDismiss,
            LambdaHelpers.rememberLambda(-926395186, ConfirmButtonContent(pickerState, onConfirm, 11.toByte()), composer),
            null,
            LambdaHelpers.rememberLambda(-906854064, DismissButtonContent(initialDate, onConfirm, onDismiss), composer),
            null,
            DialogDefaults.colors(composer),
            null,
            LambdaHelpers.rememberLambda(-2190299, ComposeLambda4(pickerState, appointment, 24.toByte()), composer),
            composer,
            dirty2 shr 9 and 0xe or 0x6000c30,
            180,
        )
        resolvedToday = now
    } else {
        composer.skipToGroupEnd()
        resolvedToday = today
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = PickerRestart(appointment, initialDate, onConfirm, onDismiss, resolvedToday, changed, 7.toByte())
    }
}

/**
 * Hosts overlay content inside a top-start Box. It remembers a ViewBoundsTracker for the current
 * view, a 48-unit minimum size in pixels, anchor and x/y offset state, a focus handle, overlay
 * info and a visibility flag. These are bundled into an OverlayScope passed to content. While
 * active, it syncs the anchor in an effect and intercepts back presses to call onEvent.
 */
public fun OverlayHost(
    active: Boolean,
    onEvent: Callback,
    modifier: UiModifier?,
    content: ComposableLambda,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(1597265892)
    // Only active is compared; the constant 0x180 is ORed in without any comparison.
    val dirty = changed or (if (composer.changedBoolean(active)) 4 else 2) or 0x180
    val resolvedModifier: UiModifier?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // The bounds tracker is rebuilt when either the configuration or the view instance
        // changes.
        val configuration = composer.consume(AndroidLocals.localConfiguration) as Configuration
        val view = composer.consume(AndroidLocals.localView) as View
        val viewChanged = composer.changed(configuration) or composer.changed(view)
        var trackerValue = composer.rememberedValue()
        val empty = ComposerKeys.empty
        if (viewChanged || trackerValue === empty) {
            trackerValue = ViewBoundsTracker(view)
            composer.updateRememberedValue(trackerValue)
        }
        val bounds = trackerValue as ViewBoundsTracker
        val density = composer.consume(LayoutLocals.density) as DensityProvider
        // The minimum size of 48 is converted to pixels with the current density.
        val minSize = density.roundToPx(48.0f)
        var anchorValue = composer.rememberedValue()
        if (anchorValue === empty) {
            anchorValue = StateFactory.mutableState(null)
            composer.updateRememberedValue(anchorValue)
        }
        val anchor = anchorValue as MutableStateHolder
        var offsetXValue = composer.rememberedValue()
        if (offsetXValue === empty) {
            offsetXValue = IntStateHolder(0)
            composer.updateRememberedValue(offsetXValue)
        }
        val offsetX = offsetXValue as IntStateHolder
        var offsetYValue = composer.rememberedValue()
        if (offsetYValue === empty) {
            offsetYValue = IntStateHolder(0)
            composer.updateRememberedValue(offsetYValue)
        }
        val offsetY = offsetYValue as IntStateHolder
        var requesterValue = composer.rememberedValue()
        if (requesterValue === empty) {
            requesterValue = FocusHandle()
            composer.updateRememberedValue(requesterValue)
        }
        val requester = requesterValue as FocusHandle
        val service = composer.consume(LayoutLocals.platformService) as PlatformService
        val title = StringResources.stringResource(R.string.dropdown_expanded, composer)
        val message = StringResources.stringResource(R.string.dropdown_collapsed, composer)
        val action = StringResources.stringResource(R.string.dropdown_toggle, composer)
        var infoValue = composer.rememberedValue()
        if (infoValue === empty) {
            infoValue = StateFactory.mutableState(OverlayInfo())
            composer.updateRememberedValue(infoValue)
        }
        val info = infoValue as MutableStateHolder
        var visibleValue = composer.rememberedValue()
        if (visibleValue === empty) {
            visibleValue = StateFactory.mutableState(java.lang.Boolean.FALSE)
            composer.updateRememberedValue(visibleValue)
        }
        val visible = visibleValue as MutableStateHolder
        // A value of 4 in the first slot means active changed since the last composition.
        val activeBits = dirty and 0xe
        val scopeChanged = (activeBits == 4) or composer.changed(bounds) or composer.changed(density)
        var scopeValue = composer.rememberedValue()
        // The scope is rebuilt when active flips, or when the bounds tracker or density changes,
        // so it always captures the current flag.
        if (scopeChanged || scopeValue === empty) {
            val created = OverlayScope(
                requester, active, visible, title, message, action, service, info, onEvent, offsetX, offsetY)
            composer.updateRememberedValue(created)
            scopeValue = created
        }
        val overlayScope = scopeValue as OverlayScope
        val positionChanged = composer.changedInstance(bounds) or composer.changedInt(minSize)
        var positionValue = composer.rememberedValue()
        // The position callback is rebuilt when the tracker instance or the pixel minimum changes,
        // and runs on every global repositioning of the Box.
        if (positionChanged || positionValue === empty) {
            positionValue = PositionUpdater(bounds, minSize, anchor, offsetX, offsetY)
            composer.updateRememberedValue(positionValue)
        }
        val onPositioned = positionValue as Callback
        val base = EmptyModifier.INSTANCE
        val positioned = LambdaHelpers.onGloballyPositioned(base, onPositioned)
        val policy = BoxLayout.measurePolicy(UiConstants.topStart, false)
        val hash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val localMap = composer.currentLocalMap()
        val materialized = UiHelpers.materializeModifier(composer, positioned)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.create)
        } else {
            composer.useNode()
        }
        Updaters.set(UiConstants.setMeasurePolicy, composer, policy)
        Updaters.set(UiConstants.setLocalMap, composer, localMap)
        Updaters.set(UiConstants.setCompositeKeyHash, composer, hash)
        Updaters.applyHashUpdate(composer)
        Updaters.set(UiConstants.setModifier, composer, materialized)
        content.invoke(overlayScope, composer, 48)
        composer.endGroup(true)
        // The anchor effect is composed only while active, so it leaves composition once active
        // becomes false.
        if (active) {
            composer.startReplaceGroup(209961187)
            val effectChanged = composer.changedInstance(bounds) or composer.changedInt(minSize)
            var effectValue = composer.rememberedValue()
            if (effectChanged || effectValue === empty) {
                effectValue = AnchorSync(bounds, minSize, anchor, offsetY)
                composer.updateRememberedValue(effectValue)
            }
            CommonUtils.runEffect(effectValue as Action, composer, 0)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(210294654)
            composer.endGroup(false)
        }
        val activeChanged = activeBits == 4
        var focusValue = composer.rememberedValue()
        // The focus toggle is rebuilt whenever active changes and runs as a side effect after
        // composition.
        if (activeChanged || focusValue === empty) {
            focusValue = FocusToggle(2.toByte(), requester, active)
            composer.updateRememberedValue(focusValue)
        }
        SharedComposables.sideEffect(focusValue as Action, composer)
        var backValue = composer.rememberedValue()
        if (backValue === empty) {
            backValue = BackAction(onEvent, 5.toByte())
            composer.updateRememberedValue(backValue)
        }
        // The back action is created once and captures onEvent from the first composition. It is
        // only enabled while active.
        BackHandlers.backHandler(active, backValue as Action, composer, activeBits)
        // When the body runs, the modifier captured for restart becomes EmptyModifier.
        resolvedModifier = base
    } else {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = OverlayRestart(active, onEvent, resolvedModifier, content, changed)
    }
}

/**
 * Requires a positive value and returns it widened to Long. Example: 3 gives 3L. Non-positive
 * input is reported through Requirements.fail.
 */
public fun spanOf(value: Int): Long {
    if (!(value > 0)) {
        Requirements.fail("The span value should be higher than 0")
    }

    return value.toLong()
}

/**
 * Pairs the name with the source wrapped in an EntryWrapper.
 */
public fun createLoadError(source: ValueSource, name: String): NamedEntry {
    return NamedEntry(name, EntryWrapper(source))
}

/**
 * Draws a legend row with spacing 6: a 10-unit circle with a 2-unit accent border, filled with the
 * accent colour when filled is true, and then the label.
 */
public fun LegendItem(label: String, filled: Boolean, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(361413985)
    // Only label is compared for the dirty mask.
    val dirty = changed or (if (composer.changed(label)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val vertical = UiConstants.centerVertically
        val rowPolicy = RowLayout.measurePolicy(
            SpacedArrangement(6.0f, true, ErrorLogger(8.toByte())), vertical, composer, 54)
        val hash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val localMap = composer.currentLocalMap()
        var dotFill: UiModifier = EmptyModifier.INSTANCE
        val materialized = UiHelpers.materializeModifier(composer, dotFill)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.create)
        } else {
            composer.useNode()
        }
        Updaters.set(UiConstants.setMeasurePolicy, composer, rowPolicy)
        Updaters.set(UiConstants.setLocalMap, composer, localMap)
        Updaters.set(UiConstants.setCompositeKeyHash, composer, hash)
        Updaters.applyHashUpdate(composer)
        Updaters.set(UiConstants.setModifier, composer, materialized)
        val dotSize = SizeModifiers.size(dotFill, 10.0f)
        val colorKey = ThemeLocals.colorScheme
        val accent = (composer.consume(colorKey) as ColorPalette).accentColor
        val circle = UiHelpers.circleShape
        val bordered = SharedComposables.border(dotSize, 2.0f, accent, circle)
        // dotFill becomes a background only in the filled branch. It is chained after the border,
        // so the fill sits under the same circle shape.
        if (filled) {
            composer.startReplaceGroup(1823639370)
            dotFill = UiHelpers.background(dotFill, (composer.consume(colorKey) as ColorPalette).accentColor, circle)
        } else {
            composer.startReplaceGroup(1823640717)
        }
        composer.endGroup(false)
        BoxLayout.box(bordered.then(dotFill), composer, 0)
        val style = (composer.consume(TypographyLocals.typography) as ThemeValues).typography.labelMedium
        TextComposables.text(
            label, null, (composer.consume(colorKey) as ColorPalette).secondaryTextColor, 0L, null, 0L, null, null,
            0L, 0, false, 0, 0, style, composer, dirty and 0xe, 0, 131066)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = LegendRestart(label, filled, changed, 4.toByte())
    }
}

/**
 * Builds a month calendar from the schedule. Each item becomes a CalendarEvent. It is confirmed if
 * the lookup yields a parsable date, dated by the due date if not, and skipped if neither exists.
 * The month shown first is remembered, and the shown month and the selected day are kept in saved
 * String state. These are handed to a section content lambda together with the events, today and
 * onDaySelected.
 */
public fun AppointmentCalendar(
    schedule: RowState,
    appointmentDateOf: Callback,
    onDaySelected: Callback,
    modifier: UiModifier?,
    today: LocalDate?,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-532506746)
    // A caller that already supplied schedule's slot bits is trusted. Otherwise bit 8 chooses
    // identity comparison over equality when checking schedule.
    var dirty: Int = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(schedule) else composer.changedInstance(schedule)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(appointmentDateOf)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDaySelected)) 256 else 128)
    }
    // The modifier and today slots are forced in without comparing either argument.
    var dirty2 = dirty or 0xc00
    if ((changed and 0x6000) == 0) {
        dirty2 = dirty or 0x2c00
    }
    val resolvedModifier: UiModifier?
    val resolvedToday: LocalDate?
    if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x2493) != 9362)) {
        composer.startDefaults()
        val dirty3: Int
        val now: LocalDate?
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            resolvedModifier = modifier
            dirty3 = dirty2 and 0xe000.inv()
            now = today
        } else {
            // On this defaults path, today is always taken from LocalDate.now() and the modifier
            // becomes EmptyModifier.
            now = LocalDate.now()
            resolvedModifier = EmptyModifier.INSTANCE
            dirty3 = dirty2 and 0xe000.inv()
        }
        composer.endDefaults()
        val entries = ArrayList<CalendarEvent>()
        for (appointment in schedule.items) {
            val raw = appointmentDateOf.invoke(appointment.id) as String?
            val parsedDate: LocalDate?
            if (raw != null) {
                // Only the first ten characters are parsed as an ISO yyyy-MM-dd date, so a
                // trailing time part is ignored. Any throwable is caught and wrapped, then turned
                // into null, so a malformed value falls back to the due date.
                var parsed: Any?
                try {
                    parsed = LocalDate.parse(TextHelpers.take(10, raw))
                } catch (e: Throwable) {
                    parsed = FailureResult(e)
                }
                if (parsed is FailureResult) {
                    parsed = null
                }
                parsedDate = parsed as LocalDate?
            } else {
                parsedDate = null
            }
            val entry: CalendarEvent?
            if (parsedDate != null) {
                // A date from the lookup marks the event confirmed. A due-date fallback stays
                // unconfirmed.
                entry = CalendarEvent(appointment, parsedDate, true)
            } else {
                val scheduled = appointment.getDueDate()
                entry = if (scheduled != null) CalendarEvent(appointment, scheduled, false) else null
            }
            if (entry != null) {
                entries.add(entry)
            }
        }
        // True when schedule's slot reports changed, or when bit 8 is set and
        // composer.changed(schedule) says so. Either case recomputes the remembered month.
        val scheduleInvalid = !((dirty3 and 0xe) != 4 && ((dirty3 and 8) == 0 || !composer.changed(schedule)))
        var monthValue = composer.rememberedValue()
        val empty = ComposerKeys.empty
        if (scheduleInvalid || monthValue === empty) {
            // Open on today when something needs attention, else on the first upcoming date
            var focusDate: LocalDate?
            if (entries.any { it.appointment.isUrgent() && !it.confirmed }) {
                // An urgent unconfirmed entry makes the calendar open on today's month.
                focusDate = now
            } else {
                // Candidates keep the entry order. The first date not before today in that order
                // is chosen, which is not necessarily the earliest one. Today is used if none
                // qualifies.
                val dates = ArrayList<Any?>(ListHelpers.sizeOrDefault(entries, 10))
                for (entry in entries) {
                    dates.add(entry.date)
                }
                val upcoming = ArrayList<Any?>()
                for (candidate in dates) {
                    if (!(candidate as LocalDate).isBefore(now)) {
                        upcoming.add(candidate)
                    }
                }
                focusDate = IterableHelpers.firstOrNullOf(upcoming) as LocalDate?
                if (focusDate == null) {
                    focusDate = now
                }
            }
            // Example: a focus date anywhere in May gives that year's May as the month.
            monthValue = YearMonth.from(focusDate)
            composer.updateRememberedValue(monthValue)
        }
        val month = monthValue as YearMonth
        // Saved month state is keyed by schedule.generatedAt, so a new key starts it again from
        // monthInit.
        val monthKeys = arrayOf<Any?>(schedule.generatedAt)
        val monthChanged = composer.changedInstance(month)
        var monthInit = composer.rememberedValue()
        if (monthChanged || monthInit === empty) {
            // The initializer captures the month and is rebuilt whenever that month changes.
            monthInit = MonthInitializer(month, 8.toByte())
            composer.updateRememberedValue(monthInit)
        }
        val monthState: StateHolder =
            SaveableState.rememberSaveable(monthKeys, monthInit as Action, composer, 0) as MutableStateHolder
        // The saved month is stored as text and parsed with YearMonth.parse, so it must be in
        // yyyy-MM form.
        val shownMonth = YearMonth.parse(monthState.value as String)
        val noKeys = arrayOf<Any?>()
        var selectionInit = composer.rememberedValue()
        if (selectionInit === empty) {
            selectionInit = EmptyStateInit(13.toByte())
            composer.updateRememberedValue(selectionInit)
        }
        val selectionState: StateHolder =
            SaveableState.rememberSaveable(noKeys, selectionInit as Action, composer, 48) as MutableStateHolder
        // The selection is an ISO date string or null, and null means no day is selected.
        val selectedValue = selectionState.value as String?
        val selectedDate = if (selectedValue != null) LocalDate.parse(selectedValue) else null
        val locale = Locale.getDefault()
        resolvedToday = now
        // The content lambda gets both state holders, so it can change the shown month and the
        // selection.
        SectionLayouts.section(
            resolvedModifier, null, 0.0f,
            LambdaHelpers.rememberLambda(
                570203875,
                MonthCalendarContent(locale, shownMonth, selectedDate, monthState, selectionState, entries, now, onDaySelected, 3.toByte()),
                composer),
            composer,
            dirty3 shr 9 and 0xe or 0xc00,
            6,
        )
    } else {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
        resolvedToday = today
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = CalendarRestart(schedule, appointmentDateOf, onDaySelected, resolvedModifier, resolvedToday, changed)
    }
}

/**
 * Wraps a sheet dialog. On the defaults path, it fills shape, content and scrim colours, insets,
 * properties when bit 0x1000 of defaults is set, a max width of 640 and enabled gestures. The
 * container colour is only replaced when bit 0x40 of defaults is set. It remembers a coroutine
 * scope and two SheetActions built from the same state, scope and onDismiss. When the drag anchors
 * include Expanded, it launches a show job keyed on the sheet state.
 */
public fun BottomSheet(
    onDismiss: Action,
    modifier: UiModifier?,
    sheetState: SheetStateHolder,
    maxWidth: Float,
    gesturesEnabled: Boolean,
    shape: SheetShape?,
    containerColor: Long,
    contentColor: Long,
    scrimColor: Long,
    dragHandle: ComposableLambda?,
    insets: InsetsProvider?,
    properties: SheetProperties?,
    content: ComposableLambda?,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    var sheetMaxWidth = maxWidth
    var enabled = gesturesEnabled
    var container = containerColor
    var contentTint = contentColor
    var scrim = scrimColor
    var sheetProperties = properties
    composer.startRestartGroup(1904798512)
    // Only onDismiss, sheetState and, unless bit 0x40 of defaults is set, the container colour are
    // compared. The other slots get constant bits.
    var dirty = (if ((changed and 6) == 0) (if (composer.changedInstance(onDismiss)) 4 else 2) or changed else changed) or 0x30
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(sheetState)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or 0x400
    }
    var dirty2 = dirty or 0x6000
    if ((0x30000 and changed) == 0) {
        dirty2 = 0x16000 or dirty
    }
    if ((0x180000 and changed) == 0) {
        dirty2 = dirty2 or (if ((defaults and 0x40) == 0 && composer.changedLong(container)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty2 = dirty2 or 0x400000
    }
    var dirty3 = 0x6000000 or dirty2
    if ((0x30000000 and changed) == 0) {
        dirty3 = 0x16000000 or dirty2
    }
    val propertiesDefaulted = defaults and 0x1000
    // With properties defaulted, the extra mask is the constant 3478. Otherwise properties is
    // compared.
    val dirtyExtra = if (propertiesDefaulted != 0) 3478 else (if (composer.changed(properties)) 256 else 128) or 0xc16
    val resolvedModifier: UiModifier?
    var resolvedShape = shape
    var resolvedInsets = insets
    // The body runs unless both the main mask and the extra mask report every slot unchanged with
    // bit 0 clear.
    if (composer.shouldExecute(dirty3 and 1, (0x12492493 and dirty3) != 306783378 || (dirtyExtra and 0x493) != 1170)) {
        composer.startDefaults()
        val extra: Int
        val params: Int
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            resolvedModifier = modifier
            extra = dirtyExtra and 0x70.inv()
            params = (if ((defaults and 0x40) != 0) dirty3 and 0x3f1c00.inv() else dirty3 and 0x71c00.inv()) and
                0x8e3fffff.toInt()
        } else {
            resolvedShape = ShapeTokens.shape(3, composer)
            var masked = dirty3 and 0x71c00.inv()
            if ((defaults and 0x40) != 0) {
                container = ColorTokens.color(39, composer)
                masked = dirty3 and 0x3f1c00.inv()
            }
            // The content colour follows the container, so it matches even when only the default
            // container was substituted.
            contentTint = ColorTokens.contentColorFor(container, composer)
            // The scrim is a theme colour at 32% alpha.
            scrim = Colors.withAlpha(0.32f, ColorTokens.color(29, composer))
            params = masked and 0x8e3fffff.toInt()
            resolvedInsets = InsetsProvider(19.toByte())
            extra = dirtyExtra and 0x70.inv()
            resolvedModifier = EmptyModifier.INSTANCE
            if (propertiesDefaulted != 0) {
                sheetProperties = SheetProperties()
            }
            sheetMaxWidth = 640.0f
            enabled = true
        }
        composer.endDefaults()
        var scopeValue = composer.rememberedValue()
        val empty = ComposerKeys.empty
        if (scopeValue === empty) {
            scopeValue = SharedComposables.rememberScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as ScopeHolder
        // XOR with 0x180 makes stateBits at most 256 whenever bit 9 of sheetState's slot is clear.
        // Example: slot 256 (changed) gives stateChanged true. Slot 128 (unchanged) gives false.
        // Only with bit 9 set is composer.changed(sheetState) consulted.
        val stateBits = params and 0x380 xor 0x180
        val stateChanged = !((stateBits <= 256 || !composer.changed(sheetState)) && (params and 0x180) != 256)
        val dismissBits = params and 0xe
        // The hide action is rebuilt when the sheet state, coroutine scope or onDismiss changes. A
        // value of 4 in onDismiss's slot means it changed.
        val hideInvalid = stateChanged or composer.changedInstance(coroutineScope) or (dismissBits == 4)
        var hideValue = composer.rememberedValue()
        if (hideInvalid || hideValue === empty) {
            hideValue = SheetAction(sheetState, coroutineScope, onDismiss, 2.toByte())
            composer.updateRememberedValue(hideValue)
        }
        val hideSheet = hideValue as Action
        val stateChangedAgain = !((stateBits <= 256 || !composer.changed(sheetState)) && (params and 0x180) != 256)
        val dismissInvalid = stateChangedAgain or composer.changedInstance(coroutineScope) or (dismissBits == 4)
        var dismissValue = composer.rememberedValue()
        if (dismissInvalid || dismissValue === empty) {
            dismissValue = SheetAction(sheetState, coroutineScope, onDismiss, 3.toByte())
            composer.updateRememberedValue(dismissValue)
        }
        CommonUtils.bottomSheetDialog(
            dismissValue as Action,
            contentTint,
            sheetProperties,
            LambdaHelpers.rememberLambda(
                -1328793519,
                SheetContent(
                    sheetState, sheetProperties, hideSheet, scrim, resolvedModifier, onDismiss, sheetMaxWidth, enabled,
                    dragHandle, resolvedInsets, resolvedShape, container, contentTint, content),
                composer),
            composer,
            0xc00 or (extra and 0x380),
        )
        // The show effect is composed only once the drag anchors have an Expanded entry. It is
        // keyed on sheetState.
        if (sheetState.draggable.anchors().hasAnchorFor(SheetPosition.Expanded)) {
            composer.startReplaceGroup(748189566)
            val showInvalid = !((stateBits <= 256 || !composer.changed(sheetState)) && (params and 0x180) != 256)
            var showValue = composer.rememberedValue()
            if (showInvalid || showValue === empty) {
                showValue = SheetShowJob(sheetState, null, 7.toByte())
                composer.updateRememberedValue(showValue)
            }
            SharedComposables.launchedEffect(showValue as SuspendCallback, composer, sheetState)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(748547058)
            composer.endGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SheetRestart(
            onDismiss, resolvedModifier, sheetState, sheetMaxWidth, enabled, resolvedShape, container, contentTint,
            scrim, dragHandle, resolvedInsets, sheetProperties, content, changed, defaults)
    }
}

/**
 * Lists appointments in a section with spacing 8. The id being edited lives in saved String state.
 * When that id resolves to an appointment, it opens AppointmentDatePicker pre-filled from the
 * lookup date. Confirming goes through a handler holding onDateChosen, the id, the launcher action
 * and the editing state. Dismissing clears the editing state.
 */
public fun AppointmentList(
    schedule: RowState,
    appointmentDateOf: Callback,
    onDateChosen: SuspendCallback,
    modifier: UiModifier?,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-989790792)
    var dirty: Int = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(schedule) else composer.changedInstance(schedule)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(appointmentDateOf)) 32 else 16)
    }
    // onDateChosen is compared by instance, and the modifier slot is forced.
    val dirty2 = (if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onDateChosen)) 256 else 128) else dirty) or 0xc00
    val resolvedModifier: UiModifier?
    if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x493) != 1170)) {
        // Saveable state with no keys survives recomposition and state restoration. It is only
        // reset through its own holder.
        val noKeys = arrayOf<Any?>()
        var editingInit = composer.rememberedValue()
        val empty = ComposerKeys.empty
        if (editingInit === empty) {
            editingInit = EmptyStateInit(14.toByte())
            composer.updateRememberedValue(editingInit)
        }
        val editing = SaveableState.rememberSaveable(noKeys, editingInit as Action, composer, 48) as MutableStateHolder
        // The launcher action comes from rememberContext, and rebuilds of it also rebuild the
        // confirm handler below.
        val launch = composer.rememberContext()
        val rows = LambdaHelpers.rememberLambda(
            1800043707, AppointmentRows(schedule, appointmentDateOf, editing, 22.toByte()), composer)
        val base = EmptyModifier.INSTANCE
        SectionLayouts.section(base, null, 8.0f, rows, composer, dirty2 shr 9 and 0xe or 0xc00, 2)
        // A null id means no picker is shown. An id missing from the schedule also shows nothing,
        // through the inner empty group.
        val editingId = editing.value as String?
        if (editingId == null) {
            composer.startReplaceGroup(-1905200392)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1905200391)
            val appointment = schedule.find(editingId)
            if (appointment == null) {
                composer.startReplaceGroup(1043163263)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(1043163264)
                val raw = appointmentDateOf.invoke(editingId) as String?
                var chosenDate: LocalDate? = null
                // Uses the same ten-character ISO parse as the calendar, and a failure leaves the
                // picker without an initial date.
                if (raw != null) {
                    var parsed: Any?
                    try {
                        parsed = LocalDate.parse(TextHelpers.take(10, raw))
                    } catch (e: Throwable) {
                        parsed = FailureResult(e)
                    }
                    chosenDate = (if (parsed !is FailureResult) parsed else null) as LocalDate?
                }
                // The handler is rebuilt when the editing holder, onDateChosen (slot value 256),
                // the id or the launcher changes.
                val confirmInvalid = composer.changed(editing) or ((dirty2 and 0x380) == 256) or
                    composer.changed(editingId) or composer.changed(launch)
                var confirmValue = composer.rememberedValue()
                if (confirmInvalid || confirmValue === empty) {
                    confirmValue = DateConfirmHandler(onDateChosen, editingId, launch, editing, 10.toByte())
                    composer.updateRememberedValue(confirmValue)
                }
                val onConfirm = confirmValue as Callback
                val editingChanged = composer.changed(editing)
                var clearValue = composer.rememberedValue()
                if (editingChanged || clearValue === empty) {
                    clearValue = ClearSelection(editing, 3.toByte())
                    composer.updateRememberedValue(clearValue)
                }
                // Passing today as null with changed 0 makes the picker take LocalDate.now() on
                // its defaults path.
                AppointmentDatePicker(appointment, chosenDate, onConfirm, clearValue as Action, null, composer, 0)
                composer.endGroup(false)
            }
            composer.endGroup(false)
        }
        resolvedModifier = base
    } else {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ListRestart(schedule, appointmentDateOf, onDateChosen, resolvedModifier, changed, 8.toByte())
    }
}

/**
 * Lays out an outer column with spacing 16. Inside it, a spacing-8 column holds the headlineSmall
 * title and bodyLarge subtitle. The calendar, the appointment list and a primary continue button
 * follow. Calendar and list each get their own remembered method reference to the view model's
 * appointment(String), which maps an appointment id to its stored date string.
 */
public fun AppointmentScreen(
    viewModel: AppointmentViewModel,
    schedule: RowState,
    onDateChosen: SuspendCallback,
    onDaySelected: Callback,
    onContinue: Action,
    modifier: UiModifier?,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(1597720946)
    var dirty: Int = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(viewModel) else composer.changedInstance(viewModel)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(schedule) else composer.changedInstance(schedule)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDateChosen)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDaySelected)) 2048 else 1024)
    }
    // onContinue is compared by instance, and the modifier slot is forced.
    val dirty2 = (if ((changed and 0x6000) == 0) dirty or (if (composer.changedInstance(onContinue)) 16384 else 8192) else dirty) or 0x30000
    val resolvedModifier: UiModifier?
    if (composer.shouldExecute(dirty2 and 1, (0x12493 and dirty2) != 74898)) {
        // Both columns share the start alignment and node factory. Only their spacing, 16 outside
        // and 8 inside, differs.
        val outerArrangement = SpacedArrangement(16.0f, true, ErrorLogger(8.toByte()))
        val start = UiConstants.start
        val outerPolicy = ColumnLayout.measurePolicy(outerArrangement, start, composer, 0)
        val hash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val localMap = composer.currentLocalMap()
        val base = EmptyModifier.INSTANCE
        val materialized = UiHelpers.materializeModifier(composer, base)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = NodeFactories.create
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = UiConstants.setMeasurePolicy
        Updaters.set(setPolicy, composer, outerPolicy)
        val setLocals = UiConstants.setLocalMap
        Updaters.set(setLocals, composer, localMap)
        val setHash = UiConstants.setCompositeKeyHash
        Updaters.set(setHash, composer, hash)
        Updaters.applyHashUpdate(composer)
        val setModifier = UiConstants.setModifier
        Updaters.set(setModifier, composer, materialized)
        val innerPolicy = ColumnLayout.measurePolicy(
            SpacedArrangement(8.0f, true, ErrorLogger(8.toByte())), start, composer, 0)
        val innerHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val innerLocals = composer.currentLocalMap()
        val innerMaterialized = UiHelpers.materializeModifier(composer, base)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updaters.set(setPolicy, composer, innerPolicy)
        Updaters.set(setLocals, composer, innerLocals)
        SharedHelpers.applyCompositeKeyHash(innerHash, composer, setHash, composer)
        Updaters.set(setModifier, composer, innerMaterialized)
        val title = Updaters.stringResource(R.string.schedule_title, composer)
        val typographyKey = TypographyLocals.typography
        val titleStyle = (composer.consume(typographyKey) as ThemeValues).typography.headlineSmall
        val colorKey = ThemeLocals.colorScheme
        val titleColor = (composer.consume(colorKey) as ColorPalette).contentColor
        TextComposables.text(
            title, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066)
        val subtitle = Updaters.stringResource(R.string.schedule_subtitle, composer)
        val subtitleStyle = (composer.consume(typographyKey) as ThemeValues).typography.bodyLarge
        TextComposables.text(
            subtitle, null, (composer.consume(colorKey) as ColorPalette).secondaryTextColor, 0L, null, 0L, null, null,
            0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066)
        composer.endGroup(true)
        // A value of 4 here means viewModel reported changed.
        val viewModelBits = dirty2 and 0xe
        // The method reference is rebuilt when viewModel reported changed, or when bit 8 is set
        // and the instance differs.
        val calendarRefInvalid = !(viewModelBits != 4 && ((dirty2 and 8) == 0 || !composer.changedInstance(viewModel)))
        var calendarRef = composer.rememberedValue()
        val empty = ComposerKeys.empty
        if (calendarRefInvalid || calendarRef === empty) {
            val reference = UnaryMethodRef(
                1, viewModel, AppointmentViewModel::class.java, "appointment",
                "appointment(Ljava/lang/String;)Ljava/lang/String;", 0, 24.toByte())
            composer.updateRememberedValue(reference)
            calendarRef = reference
        }
        val calendarDateOf = calendarRef as Callback
        val stable = RowState.stability
        // Shifting right by 3 moves schedule's slot (bits 4–6) into the callee's first slot. The
        // 0x380 part then carries onDaySelected's slot (bits 10–12) into the calendar's third
        // slot.
        val shifted = dirty2 shr 3
        val scheduleFlags = stable.toInt() or (shifted and 0xe)
        // Today is passed as null, so the calendar resolves it on its defaults path.
        AppointmentCalendar(schedule, calendarDateOf, onDaySelected, null, null, composer, scheduleFlags or (shifted and 0x380))
        // Kept in its own remembered slot, so the list's reference is rebuilt under the same
        // conditions as the calendar's, independently of it.
        val listRefInvalid = viewModelBits == 4 || (dirty2 and 8) != 0 && composer.changedInstance(viewModel)
        var listRef = composer.rememberedValue()
        if (listRefInvalid || listRef === empty) {
            listRef = UnaryMethodRef(
                1, viewModel, AppointmentViewModel::class.java, "appointment",
                "appointment(Ljava/lang/String;)Ljava/lang/String;", 0, 25.toByte())
            composer.updateRememberedValue(listRef)
        }
        // dirty2 and 0x380 passes onDateChosen's slot (bits 7–9) unchanged into the list's third
        // slot.
        AppointmentList(schedule, listRef as Callback, onDateChosen, null, composer, scheduleFlags or (dirty2 and 0x380))
        // Shifting right by 9 and masking 0x70 moves onContinue's slot (bits 13–15) into the
        // button's second slot.
        ButtonComposables.primaryButton(
            Updaters.stringResource(R.string.action_continue, composer), onContinue, null, false, false, null, composer,
            dirty2 shr 9 and 0x70, 60)
        composer.endGroup(true)
        resolvedModifier = base
    } else {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ScreenRestart(viewModel, schedule, onDateChosen, onDaySelected, onContinue, resolvedModifier, changed)
    }
}

/**
 * Only an upper bound is applied. A NaN receiver fails the comparison and is returned as NaN.
 */
public fun Float.coerceAtMostFloat(maximumValue: Float): Float {
    return if (this > maximumValue) maximumValue else this
}

/**
 * Throws when min > max. Otherwise it clamps. Example: 5.0 in [0.0, 3.0] gives 3.0, and −1.0 gives
 * 0.0. A NaN receiver fails both comparisons and comes back unchanged.
 */
public fun Double.coerceIn(min: Double, max: Double): Double {
    if (min > max) {
        val message = "Cannot coerce value to an empty range: maximum $max is less than minimum $min."
        throw IllegalArgumentException(message)
    } else if (this < min) {
        return min
    } else {
        return if (this > max) max else this
    }
}

/**
 * Same rule as the Double overload. Example: 1.5f in [0f, 1f] gives 1f.
 */
public fun Float.coerceIn(min: Float, max: Float): Float {
    if (min > max) {
        val message = "Cannot coerce value to an empty range: maximum $max is less than minimum $min."
        throw IllegalArgumentException(message)
    } else if (this < min) {
        return min
    } else {
        return if (this > max) max else this
    }
}

/**
 * Example: 7 in [0, 5] gives 5. Equal bounds, such as [3, 3], always give 3.
 */
public fun Int.coerceIn(min: Int, max: Int): Int {
    if (min > max) {
        val message = "Cannot coerce value to an empty range: maximum $max is less than minimum $min."
        throw IllegalArgumentException(message)
    } else if (this < min) {
        return min
    } else {
        return if (this > max) max else this
    }
}

/**
 * Example: −2L in [0L, 10L] gives 0L. Swapped bounds throw IllegalArgumentException.
 */
public fun Long.coerceIn(minimumValue: Long, maximumValue: Long): Long {
    if (minimumValue > maximumValue) {
        val message = "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
        throw IllegalArgumentException(message)
    } else if (this < minimumValue) {
        return minimumValue
    } else {
        return if (this > maximumValue) maximumValue else this
    }
}

/**
 * A non-empty range clamps to first..last. An empty range is reported through
 * Failures.illegalArgument, and 0L is returned after that call.
 */
public fun Long.coerceIn(range: SimpleLongRange): Long {
    val last = range.last
    val first = range.first
    if (!range.isEmpty()) {
        if (this < first) {
            return first
        }
        return if (this > last) last else this
    }
    Failures.illegalArgument("Cannot coerce value to an empty range: ", range, 46)
    return 0L
}

/**
 * Uses only compareTo, so the order is whatever ComparableValue defines. Swapped bounds throw
 * before the receiver is compared.
 */
public fun ComparableValue.coerceIn(minimumValue: ComparableValue, maximumValue: ComparableValue): Comparable<*> {
    if (minimumValue.compareTo(maximumValue) > 0) {
        val message = "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
        throw IllegalArgumentException(message)
    } else if (this.compareTo(minimumValue) < 0) {
        return minimumValue
    } else {
        return if (this.compareTo(maximumValue) > 0) maximumValue else this
    }
}

/**
 * Clamping happens only when the value is strictly outside the range, meaning it is less-or-equal
 * one way but not the other. A value equal to a bound, or one the comparison cannot place, is
 * returned as is. An empty range reports an illegal argument and yields null.
 */
public fun Comparable<*>.coerceInClosedRange(range: FloatClosedRange): Comparable<*>? {
    val endValue = range.endInclusive
    val startValue = range.start
    if (range.isEmpty()) {
        Failures.illegalArgument("Cannot coerce value to an empty range: ", range, 46)
        return null
    } else if (FloatClosedRange.lessThanOrEquals(this, startValue) && !FloatClosedRange.lessThanOrEquals(startValue, this)) {
        return startValue
    } else {
        return if (FloatClosedRange.lessThanOrEquals(endValue, this) && !FloatClosedRange.lessThanOrEquals(this, endValue)) endValue else this
    }
}

/**
 * All four edges are inclusive. Example: with left 0, right 10, top 0 and bottom 5, the point (10,
 * 5) counts as inside.
 */
public fun TextRect.containsPoint(px: Float, py: Float): Boolean {
    return px <= this.right && this.left <= px && py <= this.bottom && this.top <= py
}

/**
 * Applies the identical inclusive test as containsPoint.
 */
public fun TextRect.containsPointCopy(px: Float, py: Float): Boolean {
    return px <= this.right && this.left <= px && py <= this.bottom && this.top <= py
}

/**
 * Converts through a multiplier picked by the unit's ordinal: 2→1, 3→1000, 4→60000, 5→3600000,
 * 6→86400000. Any other ordinal is reported through StateErrors and returns 0. Zero input returns
 * 0 before any multiplication.
 */
public fun longUnitToMillis(value: Long, unit: DurationUnitKind): Long {
    val multiplier: Long
    when (unit.ordinal) {
        2 -> {
            multiplier = 1L
        }

        3 -> {
            multiplier = 1000L
        }

        4 -> {
            multiplier = 60000L
        }

        5 -> {
            multiplier = 3600000L
        }

        6 -> {
            multiplier = 86400000L
        }

        else -> {
            StateErrors.failWith(unit, "Wrong unit for millisMultiplier: ")
            return 0L
        }
    }

    if (value == 0L) {
        return 0L
    }
    // Results saturate at Long.MAX_VALUE / 2
    if (value == 1L) {
        if (multiplier <= 4611686018427387903L) {
            return multiplier
        }
    } else if (multiplier == 1L) {
        if (value <= 4611686018427387903L) {
            return value
        }
    } else {
        // An a-bit number times a b-bit number has at most a+b bits. Fewer than 63 bits therefore
        // always fits below the cap. Example: 3 hours gives 2 + 22 = 24 bits, so 3 × 3600000 =
        // 10800000. At exactly 63 bits the product is computed and then checked against the cap.
        val bits: Int = 128 - java.lang.Long.numberOfLeadingZeros(value) - java.lang.Long.numberOfLeadingZeros(multiplier)
        if (bits < 63) {
            return value * multiplier
        }
        if (bits <= 63) {
            val product = value * multiplier
            if (product <= 4611686018427387903L) {
                return product
            }
        }
    }

    return 4611686018427387903L
}

/**
 * Wraps any throwable so callers such as throwOnFailure can test for FailureResult.
 */
public fun wrapFailure(e: Throwable): FailureResult {
    return FailureResult(e)
}

/**
 * Each refinement is a Newton step for x³ = a, written as x − (x − a/x²)/3, which equals (2x +
 * a/x²)/3. The bit-level estimate only has to be close enough for two such steps.
 */
public fun Float.cubeRoot(): Float {
    // Bit-level initial estimate refined by two Newton steps
    val estimate = java.lang.Float.intBitsToFloat(
        ((java.lang.Float.floatToRawIntBits(this).toLong() and 0x1ffffffffL) / 3L).toInt() + 709952852)
    val refined = estimate - (estimate - this / (estimate * estimate)) * 0.33333334f
    return refined - (refined - this / (refined * refined)) * 0.33333334f
}

/**
 * The layout node must have an interop holder that returns a view. Otherwise an illegal state is
 * reported and null is returned.
 */
public fun ModifierNodeImpl.getInteropView(): View? {
    val holder = Views.requireLayoutNode(this.node).interopHolder
    val interopView = holder?.getInteropView()
    if (interopView != null) {
        return interopView
    } else {
        ErrorLogger.illegalState("Could not fetch interop view")
        return null
    }
}

/**
 * The packed size holds two 32-bit halves. Vertical orientation takes the low half, and any other
 * orientation takes the high half. Example: packed 0x00000064000000C8 gives 200 when vertical and
 * 100 otherwise.
 */
public val Measurement.placeableSize: Int
    get() = (if (this.orientation == LayoutOrientation.Vertical) this.packedSize() and 0xffffffffL else this.packedSize() shr 32).toInt()
