/*
 * Samples vehicle readings at a fixed period and folds each new reading into running trip
 * statistics. Each cycle refreshes through the scanner, passing in the previous reading, and
 * publishes the result to the manager's signal state. Only while the manager's ready state is
 * true, it updates the manager's last trip by integrating between the trip's stored previous
 * reading and the new one, then publishes a summary. The trip keeps lastReading, lastTimestamp and
 * the accel/brake flags across cycles, so its statistics depend on readings arriving in timestamp
 * order.
 */
package unnamed

import java.time.Duration
import java.util.concurrent.CancellationException
import kotlin.math.max
import kotlin.math.roundToLong
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

/** Polling loop: refreshes the reading (with a slow read every 8th cycle), publishes it,
 *  updates the active trip and its summary, then waits out the rest of the period. */
class PollingLoop(
    private val manager: AdapterConnection,
    private val fetcher: VehicleScanner,
    private val period: kotlin.time.Duration,
) {
    /**
     * Runs until the scope is inactive. It returns normally after any refresh failure other than
     * cancellation.
     */
    suspend fun poll(scope: CoroutineScope) {
        var cycle = 0
        var latest = Reading.EMPTY
        while (scope.isActive) {
            val started = TimeSource.Monotonic.markNow()
            // While retryCount is nonzero, no refresh happens and the cycle only waits out the
            // period.
            if (manager.retryCount == 0) {
                // A failed refresh ends the loop; a lost connection also notifies the manager.
                latest = try {
                    // Cycle 0 and every 8th cycle after it request the slow read, because cycle is
                    // incremented only after a successful refresh.
                    fetcher.refreshPidValues(latest, withSlowRead = cycle % 8 == 0)
                } catch (e: CancellationException) {
                    // Rethrowing lets coroutine cancellation propagate instead of ending the loop
                    // as a failure.
                    throw e
                } catch (e: Throwable) {
                    val f = when (e) {
                        is ConnectionException -> e.failure
                        is CancellationException -> Reason
                        else -> UnknownFailure(e.message ?: e.toString())
                    }
                    if (f == NotConnected.INSTANCE) {
                        manager.onDisconnected()
                    }
                    return
                }
                cycle++
                scope.coroutineContext.ensureActive()
                manager.signalState.value = latest
                if (manager.readyState.value) {
                    manager.lastTrip?.let { t ->
                        val speed = latest.speed; val ts = latest.timestamp
                        val lt = t.lastTimestamp
                        // A reading without a timestamp, or one not later than the last processed
                        // one, is skipped entirely, so repeated readings never double-count
                        // samples or time.
                        if (ts != null && (lt == null || ts.isAfter(lt))) {
                            t.samples++
                            if (t.startTime == null) t.startTime = ts
                            if (speed != null) t.maxSpeed = max(t.maxSpeed, speed)
                            latest.rpm?.let { t.sumRpm += it; t.rpmCount++; t.maxRpm = max(t.maxRpm ?: it, it) }
                            latest.throttle?.let { t.sumThrottle += it; t.throttleCount++ }
                            latest.fuel?.let { t.sumFuel += it; t.fuelCount++ }
                            latest.load?.let { l ->
                                t.maxLoad = max(t.maxLoad ?: l, l)
                                if (t.firstLoad == null) t.firstLoad = l
                            }
                            val lr = t.lastReading
                            if (lr != null && lt != null) {
                                val dt = Duration.between(lt, ts).toNanos() / 1e9
                                // Gaps longer than 10 s are not integrated.
                                if (dt <= 10.0) {
                                    t.elapsedSeconds += dt
                                    val pv = lr.speed
                                    if (pv != null && speed != null) {
                                        // This is trapezoidal distance, with speed taken per hour
                                        // and dt in seconds. For example, 50 and 70 over 1 s adds
                                        // 60/3600 ≈ 0.0167.
                                        t.distanceKm += (speed + pv) / 2.0 * dt / 3600.0
                                        // Below 0.3 s the flags keep their previous values. For
                                        // example, 40 to 52 over 1 s gives 12, which is a hard
                                        // acceleration.
                                        if (dt >= 0.3) {
                                            val acc = (speed - pv) / dt
                                            val hardAccel = acc >= 10.0; val hardBrake = acc <= -12.0
                                            // Only the first cycle of a hard-acceleration run is
                                            // counted, because the flag stays set until a non-hard
                                            // interval clears it.
                                            if (hardAccel && !t.accelFlag) t.hardAccels++
                                            if (hardBrake && !t.brakeFlag) t.hardBrakes++
                                            t.accelFlag = hardAccel; t.brakeFlag = hardBrake
                                        }
                                    } else { t.accelFlag = false; t.brakeFlag = false }
                                    // Each endpoint gets half the interval. A speed of 0 with
                                    // positive rpm counts as idle.
                                    val h = dt / 2.0
                                    for (r in listOf(lr, latest)) {
                                        val v = r.speed; val rp = r.rpm
                                        if (v != null) { if (v > 0.0) t.driveSeconds += h else if (rp != null && rp > 0.0) t.idleSeconds += h; if (v > 100.0) t.highSpeedSeconds += h }
                                        if (rp != null && rp > 4000.0) t.highRpmSeconds += h
                                    }
                                    val (pt, ct) = lr.temp to latest.temp
                                    // tempSum divided by tempSeconds gives a time-weighted mean
                                    // temperature.
                                    if (pt != null && ct != null) { t.tempSum += (pt + ct) / 2.0 * dt; t.tempSeconds += dt }
                                } else { t.accelFlag = false; t.brakeFlag = false }
                            }
                            // Stored after integration so the next cycle integrates from this
                            // reading.
                            t.lastReading = latest; t.lastTimestamp = ts
                        }
                    }
                    // The duration is whole seconds from startTime to lastTimestamp, or 0 if
                    // either is null. The result is null when there is no trip, and it is
                    // republished every ready cycle.
                    manager.resultState.value =
                        manager.lastTrip?.let { ActiveTripSummary(it.distanceKm.roundTo(3), it.lastTimestamp?.let { end -> it.startTime?.let { start -> (Duration.between(start, end).toNanos() / 1e9).roundToLong().toInt() } } ?: 0, it.samples) }
                }
            }
            val elapsed = started.elapsedNow()
            // An overrunning cycle still waits 20 ms before the next one.
            delay(if (elapsed < period) period - elapsed else 20.milliseconds)
        }
    }
}
