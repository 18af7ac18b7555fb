package unnamed

import java.util.concurrent.CancellationException

/**
 * Why an adapter exchange, a scan or a connect failed.
 * `NotConnected` extends it under this name; the OBD files name the reasons in several ways
 * (aliases below). Its base is [ErrorPolicy], whose unresponsiveMessage() is the
 * message of an adapter that doesn't answer.
 */
abstract class ComposeUtils : ErrorPolicy() {
    abstract fun getUnresponsiveMessage(): String

    fun describe(): String = getUnresponsiveMessage()
    fun displayText(): String = getUnresponsiveMessage()

    /** The screens name node updates and string resources under this name too (they hand on to ComposeOps). */
    companion object {
        /** A hit's packed distance and flags (MeasureNodeWrapper): the distance's float bits high, flag bits 0 and 1 low. */
        @JvmStatic fun toFloatHigh(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
        @JvmStatic fun hasFirstFlag(packed: Long): Boolean = packed and 1L != 0L
        @JvmStatic fun hasSecondFlag(packed: Long): Boolean = packed and 2L != 0L
        @JvmStatic fun stringResource(id: Int, composer: Composer): String = ComposeOps.getString(id, composer)
        @JvmStatic fun stringResourceWithArgs(id: Int, args: Array<Any?>, composer: Composer): String = ComposeOps.getStringFormatted(id, args, composer)
        @JvmStatic fun setNodeValue(key: Any?, composer: Composer, value: Any?) = ComposeOps.set(key, composer, value)
        @JvmStatic fun syncKeyHash(composer: Composer) = ComposeOps.endUpdate(composer)
        /** materializeModifier, Modifier.background and coerceIn, under the names ChartContent and ChartBarsDrawer call. */
        @JvmStatic fun withLocalScope(composer: Composer, modifier: Modifier): Modifier = Materialize.of(modifier)
        @JvmStatic fun withBackground(modifier: Any?, color: Long, shape: Any?): ElementModifier = ModifierOps.background(modifier, color, shape)
        @JvmStatic fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
        /** kotlin.ranges' until, as the calendar calls it. */
        @JvmStatic fun until(from: Int, to: Int): IntRange = from until to
        /** DelegatableNode.requireView: the plain node tree attaches no modifier node to a view. */
        @JvmStatic fun getViewForNode(node: Any?): android.view.View =
            throw IllegalStateException("Cannot get View because the Modifier node is not currently attached.")
        /** The status dot StatusDotContent restarts: one node with the dot's colour as its background (nothing is drawn). */
        @JvmStatic fun StatusDot(enabled: Boolean, modifier: Modifier, highlighted: Boolean, color: Long, size: Float, composer: Composer, changed: Int) =
            UiEmit.node(composer, ModifierOps.background(modifier, color, null), null, null, null, null)

        /** The service body's History page, below the plan's items (ServiceScreensKt.scheduleList): those serviced (booked before today). */
        @JvmStatic
        fun scheduleHistory(schedule: RowState, appointmentOf: InspectorInfo, onService: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, modifier: Any?, composer: Composer, stability: Byte) {
            val today = java.time.LocalDate.now().toString()
            val done = schedule.items.filter { (appointmentOf.invoke(it.id) as String?)?.let { day -> day < today } == true }
            ScreenTexts.text(if (done.isEmpty()) "No services done yet" else "Done", composer)
            for (item in done) {
                composer.startMovableGroup(-1, item.id)
                ScreenTexts.button(item.title, { onService.invoke(item.id, appointmentOf.invoke(item.id)) }, composer)
                composer.endGroup(false)
            }
        }
        /** Result's throwOnFailure under the name compiled lambdas call (see SuspendLambda): throws a Failure's exception. */
        @JvmStatic
        fun throwOnFailure(result: Any?) {
            if (result is Failure) throw result.exception
        }
    }
}

object Cancelled : ComposeUtils() {
    override fun getUnresponsiveMessage() = "Cancelled."
}

object Disconnected : ComposeUtils() {
    override fun getUnresponsiveMessage() = "The OBD adapter disconnected."
}

object Timeout : ComposeUtils() {
    override fun getUnresponsiveMessage() = "The OBD adapter did not answer in time."
}

object AdapterNotResponding : ComposeUtils() {
    override fun getUnresponsiveMessage() = unresponsiveMessage()
}

object VehicleNotFound : ComposeUtils() {
    override fun getUnresponsiveMessage() = "The vehicle is not responding."
}

object NoData : ComposeUtils() {
    override fun getUnresponsiveMessage() = "The vehicle sent no data."
}

object BusError : ComposeUtils() {
    override fun getUnresponsiveMessage() = "The vehicle bus reported an error."
}

data class UnexpectedError(val message: String) : ComposeUtils() {
    override fun getUnresponsiveMessage() = message
}

sealed class ProtocolError : ComposeUtils() {
    data class CommandRejected(val message: String) : ProtocolError() {
        override fun getUnresponsiveMessage() = message
    }

    object AdapterNotLinked : ProtocolError() {
        override fun getUnresponsiveMessage() = "No ECU answered the request."
    }
}

/** Refusals from a module: the request is not allowed, unanswered, or answered 7F [mode] [code]. */
data class UnsupportedRequest(val request: String) : ComposeUtils() {
    override fun getUnresponsiveMessage() = "The request $request is not allowed."
}

data class NoDataError(val mode: Int) : ComposeUtils() {
    override fun getUnresponsiveMessage() = "No final answer to service ${mode.toString(16).uppercase()}."
}

data class NegativeResponse(val mode: Int, val code: Int) : ComposeUtils() {
    override fun getUnresponsiveMessage() =
        "The module refused service ${mode.toString(16).uppercase()} (code 0x${code.toString(16).uppercase().padStart(2, '0')})."
}

data class InvalidCanId(val id: String) : ComposeUtils() {
    override fun getUnresponsiveMessage() = "Invalid CAN id $id."
}

enum class AdapterReasonKind { BLOCKED, UNAVAILABLE, OTHER }

data class AdapterReason(val kind: AdapterReasonKind, val detail: String) : ComposeUtils() {
    override fun getUnresponsiveMessage() = detail
}

typealias ObdCancelled = Cancelled
typealias CancelledReason = Cancelled
typealias Reason = Cancelled
typealias ObdDisconnected = Disconnected
typealias ObdNotConnected = unnamed.NotConnected
typealias ObdTimeout = Timeout
typealias TimeoutFailure = Timeout
typealias ObdNoResponse = NoData
typealias UnknownErrorHandler = NoData
typealias NoResponseReason = VehicleNotFound
typealias ObdBusError = BusError
typealias UnknownFailure = UnexpectedError
typealias ObdGenericError = UnexpectedError
typealias ErrorReason = UnexpectedError
typealias ExchangeFailure = NegativeResponse

/** An adapter exchange failed for [reason]. */
open class ConnectionException(val reason: ComposeUtils) : Exception(reason.describe()) {
    val failure: ComposeUtils get() = reason
}

typealias ConnectFailureException = ConnectionException
typealias CanSessionException = ConnectionException
typealias ObdException = ConnectionException

/** A module answered, but not with what was asked for. */
class AdapterException(val reason: ComposeUtils) : Exception(reason.describe())

typealias AdapterFailure = AdapterException

object ObdError {
    val Cancelled: ComposeUtils = unnamed.Cancelled
    fun Other(message: String): ComposeUtils = UnexpectedError(message)
}

/** Rethrows [e] when it already is a connection failure or a cancellation, else wraps [reason]. */
fun rethrowAsFailure(e: Throwable, reason: ComposeUtils): Nothing {
    if (e is ConnectionException || e is CancellationException) throw e
    throw ConnectionException(reason)
}

fun throwFailure(e: Throwable, reason: ComposeUtils): Nothing = rethrowAsFailure(e, reason)
fun throwScanFailure(e: Throwable, reason: ComposeUtils): Nothing = rethrowAsFailure(e, reason)
fun raiseConnectFailure(e: Throwable, reason: ComposeUtils): Nothing = rethrowAsFailure(e, reason)

/** Failures after which the link itself is gone, so the caller stops trying. */
fun isRetryable(reason: ComposeUtils): Boolean =
    reason == Disconnected || reason == NotConnected.INSTANCE || reason == Cancelled
