package unnamed

import android.os.SystemClock
import java.time.Instant
import kotlin.time.Duration

/** The byte link to an ELM327 adapter: one command out, its whole reply back. */
interface Transport {
    suspend fun sendCommand(command: String, timeout: Long): String
    suspend fun close()
}

suspend fun Transport.send(command: String, timeout: Duration): String = sendCommand(command, timeout.inWholeMilliseconds)

suspend fun Transport.disconnect() = close()

/** Wall-clock source of the adapter code, so the demo car can run on a test clock. */
fun interface Clock {
    fun now(): Instant

    companion object {
        /**
         * Wall time running on with SystemClock.elapsedRealtime: the same as Instant.now() on a device,
         * and the main Looper's clock under Robolectric, on which the demo adapter answers.
         */
        val SYSTEM: Clock get() = Instant.now().minusMillis(SystemClock.elapsedRealtime()).let { base ->
            Clock { base.plusMillis(SystemClock.elapsedRealtime()) }
        }
    }
}

/** Reply timing of the demo adapter. */
data class ElmConfig(
    val minResponseDelayMillis: Int = 20,
    val maxResponseDelayMillis: Int = 60,
)

/** Which CAN ids the demo adapter passes on (ATAR/ATCRA, ATCF/ATCM). */
sealed class ReceiveFilter

object DefaultReceiveFilter : ReceiveFilter()

data class AddressReceiveFilter(val address: Int) : ReceiveFilter()

object MaskReceiveFilter : ReceiveFilter()

/** The demo car's control units reached by physical address, with the id they answer from. */
enum class Ecu(val responseHeader: String) {
    ENGINE("7E8"),
    BRAKES("7B8"),
    BODY("7C8"),
    CLUSTER("71C"),
}

/** One ECU's answer: its CAN id and the payload bytes. */
data class EcuResponse(val header: String, val data: List<Int>)

/** The hex number after [prefix] in [cmd], or null when [cmd] doesn't start with it or none follows. */
fun parseHexArgument(cmd: String, prefix: String): Int? {
    if (!cmd.startsWith(prefix)) return null
    val arg = cmd.substring(prefix.length)
    if (arg.isEmpty()) return null
    return arg.toIntOrNull(16)
}

/** Pairs of hex digits as bytes; null when the text is not an even run of hex digits. */
fun parseHexBytes(text: String): List<Int>? {
    if (text.length % 2 != 0) return null
    return text.chunked(2).map { it.toIntOrNull(16) ?: return null }
}

/** The four bitmap bytes of a supported-PID request for [base]: PID base+1 is the top bit of the first byte. */
fun supportedPidBitmap(base: Int, supported: Set<Int>): List<Int> {
    val bytes = IntArray(4)
    for (pid in supported) {
        val i = pid - base - 1
        if (i in 0 until 32) bytes[i / 8] = bytes[i / 8] or (0x80 shr (i % 8))
    }
    return bytes.toList()
}

/** Functionally addressed diagnostic services: the demo car's units answer none of them. */
fun matchEcuResponse(request: List<Int>): List<EcuResponse> = emptyList()

/** The demo adapter: the simulated car behind an ELM327 (limited: a clone that ignores addressing). */
class MockTransport(config: ElmConfig, limited: Boolean, clock: Clock) : Transport {
    val simulator = Elm327Simulator(config, limited, clock)

    override suspend fun sendCommand(command: String, timeout: Long): String = simulator.sendCommand(command, timeout)

    override suspend fun close() = simulator.close()
}

/** The demo car's odometer as its data identifiers send it: whole km, three bytes, high first. */
fun didDataBytes(): List<Int> {
    val km = 48_214
    return listOf((km shr 16) and 0xFF, (km shr 8) and 0xFF, km and 0xFF)
}
