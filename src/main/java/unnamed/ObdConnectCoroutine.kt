/*
 * Connects to a discovered adapter over a BLE or mock transport, starts the ELM327 session,
 * queries its capabilities and publishes features, session, status and log into adapterLink's
 * state holders. A generation counter, raised on entry, lets a newer connect attempt supersede
 * this one. The saved value is compared after the transport is built, after a protocol override
 * and before publishing, and a mismatch aborts with a cancelled reason. On any failure the catch
 * block maps the throwable to a reason, snapshots the log, closes the connection and turns the
 * reason into a user-facing status before handing off to raiseConnectFailure.
 */
package unnamed

import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ObdConnectCoroutine(
    private val adapterLink: AdapterConnection,
    private val generationSource: DiscoveredAdapter,
    private val timeoutMillis: Long,
    private val protocolOverride: ProtocolSpec?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        adapterLink.prepareConnect()
        adapterLink.releaseCurrent()
        // Bumping the generation before the first suspension marks this attempt as the latest, and
        // every later check compares against this saved value.
        val generation = adapterLink.generation + 1
        adapterLink.generation = generation
        val status = adapterLink.statusState
        status.value = ConnectingStatus(generationSource.name)
        // Declared outside the try so the catch block can read the voltage and log of a partly
        // set-up connection and close it.
        var manager: Elm327Connection? = null
        try {
            val connection =
                when (adapterLink.mode.ordinal) {
                    0 -> {
                        val central = adapterLink.ensureCentral()
                        central.connect(generationSource.address, timeoutMillis)
                        Elm327Connection(
                            BleTransport(central),
                            generationSource.name,
                            generationSource.address,
                            "elm327_ble",
                        )
                    }

                    1, 2 -> {
                        // While this delay suspends, a newer attempt may bump the generation,
                        // which the check after the when catches.
                        delay(400.milliseconds)
                        Elm327Connection(
                            MockTransport(
                                adapterLink.mockSource,
                                adapterLink.mode == AdapterMode.MOCK_LIMITED_ADAPTER,
                                adapterLink.config,
                            ),
                            generationSource.name,
                            generationSource.address,
                            "mock",
                        )
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            manager = connection
            // A newer connect attempt supersedes this one.
            if (generation != adapterLink.generation) {
                throw ConnectFailureException(CancelledReason)
            }
            if (protocolOverride != null) {
                adapterLink.requestFuel(connection, protocolOverride, generation, generationSource.address)
                if (generation != adapterLink.generation) {
                    throw ConnectFailureException(CancelledReason)
                }
            }
            adapterLink.activeConnection = connection
            adapterLink.activeAddress = generationSource.address
            adapterLink.statusState.value = ProgressStatus("Starting adapter")
            // Each progress step from start() is reported with this attempt's generation, and the
            // returned features are copied with the capabilities queried next.
            val features = connection.start { step -> adapterLink.reportProgress(generation, step) }
            adapterLink.reportProgress(generation, "Checking adapter features")
            val capabilities = connection.queryCapabilities()
            val updated = features.copy(capabilities = capabilities)
            // Checked again so a superseded attempt does not write features, session or status.
            if (generation != adapterLink.generation) {
                throw ConnectFailureException(CancelledReason)
            }
            adapterLink.featuresState.value = updated
            adapterLink.session = AdapterSession(connection, adapterLink.config)
            adapterLink.statusState.value = StatusReady
            adapterLink.logState.value = synchronized(connection.lock) { connection.log.toList() }
        } catch (failure: Throwable) {
            val reason =
                when (failure) {
                    is ConnectFailureException -> failure.reason
                    is CancellationException -> CancelledReason
                    else -> ErrorReason(failure.message ?: failure.toString())
                }
            // The connection is null when the failure happened before a connection was built, for
            // example inside central.connect. In that case the log becomes a single line with the
            // reason text.
            val connection = manager
            val batteryVoltage =
                if (connection != null) {
                    synchronized(connection.lock) { connection.batteryVoltage }
                } else {
                    null
                }
            adapterLink.logState.value =
                if (connection != null) {
                    synchronized(connection.lock) { connection.log.toList() }
                } else {
                    listOf("! " + reason.displayText())
                }
            if (connection != null) {
                // NonCancellable lets close() run even when the failure is this coroutine's own
                // cancellation.
                withContext(NonCancellable) { connection.close() }
            }
            // A superseded attempt skips cleanup and status updates. It rethrows a cancellation
            // unchanged and wraps anything else as a cancelled failure.
            if (generation != adapterLink.generation) {
                if (failure is CancellationException) {
                    throw failure
                }
                throw ConnectFailureException(CancelledReason)
            }
            adapterLink.cleanup()
            val current = adapterLink.statusState.value
            if (reason == CancelledReason) {
                adapterLink.statusState.value = StatusDisconnected
            } else if (reason is AdapterReason) {
                // An existing BlockedStatus or UnavailableStatus is kept. Otherwise kind ordinal 0
                // gives BlockedStatus, 1 gives UnavailableStatus and any other kind gives
                // ErrorStatus with the detail.
                if (current != BlockedStatus && current != UnavailableStatus) {
                    adapterLink.statusState.value =
                        when (reason.kind.ordinal) {
                            0 -> BlockedStatus
                            1 -> UnavailableStatus
                            else -> ErrorStatus(reason.detail)
                        }
                }
            } else if (reason == NoResponseReason) {
                val message =
                    if (batteryVoltage != null && !(batteryVoltage <= 6.0)) {
                        val volts = String.format(Locale.US, "%.1f", batteryVoltage)
                        if (batteryVoltage >= 13.2) {
                            "The adapter has power ($volts V, engine running) but could not talk to the vehicle on any OBD protocol. This adapter may not support this vehicle."
                        } else {
                            "The adapter has power ($volts V) but the vehicle did not answer on any OBD protocol. Make sure the ignition is ON, not just accessory, then try again."
                        }
                    } else {
                        "The vehicle is not responding. Turn the ignition on and check that the adapter is fully plugged in."
                    }
                adapterLink.statusState.value = ErrorStatus(message)
            } else {
                adapterLink.statusState.value = ErrorStatus(reason.displayText())
            }
            reason.displayText()
            raiseConnectFailure(failure, reason)
        }
    }
}
