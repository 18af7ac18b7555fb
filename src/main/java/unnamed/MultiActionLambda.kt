/*
 * Runs one fixed action for every value a flow emits, picked by the type byte, which never changes
 * for an instance. Each branch casts target to the class that action needs, so a type paired with
 * a target of another class fails at emit time. Six branches act only when the value equals
 * AuthState.SignedOut, cancelling jobs or clearing cached or published state. The rest forward the
 * value into a holder, a slider, a state flow, a callback or an input method manager call. Types
 * 11 and 5 delegate to the helper methods at the end.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

// Flow collector whose action on each emitted value is chosen by [type].
class MultiActionLambda(
    val target: Any?,
    val type: Byte,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (type.toInt()) {
            0 -> {
                val session = target as TextInputSession
                // Below SDK 34 this branch does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    session.getInputMethodManager().startStylusHandwriting(session.view as View)
                }
            }
            1 -> (target as TextInputSession).refreshInput()
            2 -> {
                val sample = value as FloatSample
                val receiver = target as FloatReceiver
                val scaled = FloatScale.scale(sample.value)
                // The receiver takes the continuation as its first argument.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    receiver.receive(continuation, scaled)
                }
            }
            3 -> {
                if (value == AuthState.SignedOut) {
                    val loader = target as AccountDataLoader
                    // Running jobs are cancelled before the cached result is dropped and state is
                    // reset to a fresh AccountDataState.
                    loader.loadJob?.cancel(null)
                    loader.watchJob?.cancel(null)
                    loader.loadJob = null
                    loader.lastResult = null
                    loader.state.value = AccountDataState()
                }
            }
            4 -> {
                val cur = (target as CursorAnchorTracker).session
                // Each emitted CursorAnchorInfo is passed straight to the input method manager for
                // the session's view.
                cur.getCursorInputMethodManager().updateCursorAnchorInfo(
                    cur.view as View,
                    value as CursorAnchorInfo
                )
            }
            5 -> waitForState()
            6 -> (target as ValueHolder).value = value
            7 -> {
                (target as ValueHolder).value = value
                // Throwing from emit stops the upstream flow right after the first value is
                // stored; the exception carries this collector.
                throw ScopeException(this)
            }
            8 -> {
                if (value == AuthState.SignedOut) {
                    (target as UserRepository).userState.value = SignedOutUser()
                }
            }
            9 -> {
                val handler = target as ResultListener
                // Only the two cases shown are handled: success passes its data, empty calls
                // onEmpty.
                when (val result = value as ResultState) {
                    is ResultSuccess -> handler.onSuccess(result.data)
                    ResultEmpty -> handler.onEmpty()
                }
            }
            10 -> {
                val repo = target as VehicleMaintenanceRepository
                val jobs = repo.refreshJobs
                if (value == AuthState.SignedOut) {
                    // Every refresh job is cancelled and the map cleared, so no stale refresh can
                    // publish after EmptyEntries is set.
                    for (j in jobs.values) {
                        j.cancel(null)
                    }
                    jobs.clear()
                    repo.uiState.value = EmptyEntries
                    val manager = WorkManagerRuntime.getInstance(repo.client.context)
                    val tracer = manager.configuration.tracer
                    val executor = manager.taskExecutor.serialExecutor
                    // Cancellation of the "maintenance" work is queued on WorkManager's serial
                    // executor rather than run inline.
                    OperationLauncher.launch(
                        tracer,
                        "CancelWorkByTag_maintenance",
                        executor,
                        WorkAction(manager, "maintenance", 17)
                    )
                }
            }
            11 -> setAndLaunch(value as Selection)
            12 -> {
                // Casting to Number lets any numeric emission reach the slider, as Int or Double
                // alike.
                val floatValue = (value as Number).toFloat()
                (target as SliderController).position.setFloat(floatValue)
            }
            13 -> {
                val adapter = target as AdapterConnection
                val scanner = adapter.stateFlowState
                when (val event = value as BleEvent) {
                    is BleEventScan -> {
                        // Scan payloads are published only while scanning is enabled and are
                        // dropped otherwise.
                        if (adapter.scanEnabled) {
                            adapter.scanResults.value = event.payload
                        }
                    }
                    is BleEventDevice -> {
                        val address = event.address
                        // The waiter is taken and its field nulled before it is resumed, and only
                        // an active waiter is resumed.
                        if (address == adapter.lastDeviceName) {
                            adapter.lastDeviceName = null
                            val waiter = adapter.deviceWaiter
                            adapter.deviceWaiter = null
                            if (waiter != null && waiter.isActive) {
                                waiter.resume(Unit)
                            }
                        }
                        // This check does not depend on the previous one, so a single address can
                        // match both and trigger both actions.
                        if (address == adapter.lastAddress) {
                            adapter.handleAddressEvent()
                        }
                    }
                    is BleEventAdapterState -> {
                        // Ordinals 0 and 1 need no action.
                        when (event.state.ordinal) {
                            0, 1 -> {}
                            2 -> adapter.setStatus(BleErrorMessage("This device does not support Bluetooth Low Energy."))
                            3 -> adapter.setStatus(BleStateUnauthorized)
                            4 -> adapter.setStatus(BleStateOff)
                            // Ordinal 5 only moves the status out of Off or Unauthorized, to
                            // Scanning when scanEnabled is set and to Idle otherwise; any other
                            // current status is kept.
                            5 -> {
                                val current = scanner.value
                                if (current == BleStateOff || current == BleStateUnauthorized) {
                                    scanner.value = if (adapter.scanEnabled) BleStateScanning else BleStateIdle
                                }
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    is BleEventFailure -> {
                        val st = scanner.value
                        // Failures are ignored while the status is connecting or ready; otherwise
                        // reason ordinal 0 maps to Off, 1 to Unauthorized, and any other to an
                        // error carrying the failure message.
                        if (st !is ConnectingStatus && st !is ConnectingState && st != StatusReady) {
                            val m = event.failure
                            val newState = when (m.reason.ordinal) {
                                0 -> BleStateOff
                                1 -> BleStateUnauthorized
                                else -> BleErrorMessage(m.message)
                            }
                            scanner.value = newState
                        }
                    }
                }
            }
            14 -> {
                val newValue = (value as Number).toInt()
                val q = (target as ObdSessionManager).formState
                // Compare-and-set retry: if another writer changes formState between the read and
                // the set, the set fails and the copy is rebuilt from the newer value, so their
                // changes are not overwritten.
                while (true) {
                    val current = q.value
                    val new = (current as ObdSessionState).copy(selectedIndex = newValue)
                    if (q.compareAndSet(current, new)) {
                        break
                    }
                }
            }
            15 -> {
                if (value == AuthState.SignedOut) {
                    (target as CachedUserStore).cache.set(null)
                }
            }
            16 -> {
                if (value == AuthState.SignedOut) {
                    val m = WorkManagerRuntime.getInstance((target as PartAvailabilityScheduler).context)
                    val tracer = m.configuration.tracer
                    val executor = m.taskExecutor.serialExecutor
                    // Cancels the named unique work, queued on the same serial executor as the
                    // other work cancellation.
                    OperationLauncher.launch(
                        tracer,
                        "CancelWorkByName_karmik-part-availability",
                        executor,
                        WorkAction(m, "karmik-part-availability", 18)
                    )
                }
            }
            17 -> {
                val proc = target as CounterState
                // Added or Inactive raises the count by one and Removed, Exited or Paused lowers
                // it, so Added then Paused leaves it where it began; any other value leaves it
                // unchanged.
                when (value) {
                    is SensorAdded, is SensorInactive -> proc.setCount(proc.count() + 1)
                    is SensorRemoved, is SensorExited, is SensorPaused -> proc.setCount(proc.count() - 1)
                }
            }
            18 -> (target as SessionRestorer).restoreSession()
            19 -> (target as QueryViewModel).loading.value = false
            else -> {
                // Any type byte outside 0 to 19, negative ones included, ends up here.
                if (value == AuthState.SignedOut) {
                    (target as CachedSessionHolder).cachedSession = null
                }
            }
        }
    }

    /**
     * Refreshes the profile only when userState is not ProfileReady, so later emissions after a
     * profile is ready do nothing.
     */
    suspend fun waitForState() {
        val vm = target as ProfileLoader
        if (vm.userState.value !is ProfileReady) {
            vm.refreshProfile(true)
        }
    }

    /**
     * Assigns selected only when it differs, then runs SelectionLoader on BackgroundDispatcher;
     * withContext suspends emit until the loader finishes.
     */
    suspend fun setAndLaunch(value: Selection) {
        val ctx = target as CollectBlock
        if (ctx.selected != value) {
            ctx.selected = value
        }
        withContext(BackgroundDispatcher, SelectionLoader(ctx, null, 10))
    }
}
