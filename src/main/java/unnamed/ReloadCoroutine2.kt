/*
 * Places an order through a billing view model when invoked with a scope, then refreshes account
 * info. The rest of the class is a set of suspend helpers that share no state with it: a
 * concurrent checkout refresh, a maintenance status poller, a seek-animation settler, a
 * single-active-task runner and a channel-driven collector. The four fields are set only by the
 * secondary constructor. invoke must run only on an instance built that way.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong

/**
 * Built with the primary constructor, billing and cart stay null, so invoke fails at the !!
 * checks.
 */
class ReloadCoroutine2() : suspend (CoroutineScope) -> Unit {
    private var billing: BillingViewModel? = null
    private var source = ""
    private var reference = ""
    private var cart: CheckoutUiState? = null

    /** The order placement SwitchTask kind 27 launches: the checkout, its cart, the address and the screen's state. */
    constructor(billing: BillingViewModel, source: String, reference: String, cart: CheckoutUiState, completion: Any?) : this() {
        this.billing = billing
        this.source = source
        this.reference = reference
        this.cart = cart
    }

    /**
     * processPurchaseReload catches its own exceptions, so fetchAccountInfo runs whether placing
     * the order succeeded or failed.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val billing = billing!!
        processPurchaseReload(billing, source, reference, cart!!)
        // the placed order emptied the cart, paid or not
        billing.source.fetchAccountInfo()
    }

    /**
     * Both refreshes start before either is awaited, so they run concurrently. If either one
     * throws, its await rethrows the error to the caller.
     */
    suspend fun loadCheckout(scope: CoroutineScope, billing: BillingViewModel, order: PlacedOrder): Pair<Any?, Any?> {
        val first = scope.async { billing.refreshStatus() }
        val second = scope.async { billing.refreshOrder(order) }
        return Pair(first.await(), second.await())
    }

    suspend fun processPurchaseReload(billing: BillingViewModel, source: String, reference: String, cart: CheckoutUiState) {
        try {
            // The payment mode is read once, before the request, so the branch below follows the
            // mode as it stood when the order was sent.
            val paymentMethod = billing.state.value.paymentMode
            val order = billing.sender.placeOrder(
                CreateOrderRequest(source, reference, reference, paymentMethod.code)
            )
            if (paymentMethod == PaymentMethod.CashOnDelivery) {
                // Cash on delivery skips any payment step. The order number is used, or
                // StringHelpers.lastChars(8, orderId) when the number is null.
                updateFlag@ billing.updateFlag(order.orderNumber ?: StringHelpers.lastChars(8, order.orderId), false)
            } else {
                // pendingPurchase and amount are assigned before processPurchase is called, so
                // both hold this order's values when it runs. A null totalAmount falls back to the
                // cart's total.
                billing.pendingPurchase = order
                billing.amount = order.totalAmount ?: cart.cart.total
                billing.processPurchase()
            }
        } catch (exception: Exception) {
            // Any exception from placing or paying clears isWorking and stores the message built
            // by CoroutineSupport.failureOf.
            billing.state.update {
                it.copy(isWorking = false, errorMessage = CoroutineSupport.failureOf(exception))
            }
        }
    }

    /**
     * The stored status is checked before each sleep, so the first request goes out about four
     * seconds after the start. The loop ends on a missing entry, a missing response, a non-pending
     * status or an inactive scope.
     */
    suspend fun refreshMaintenanceReload(scope: CoroutineScope, service: VehicleMaintenanceRepository, vehicleId: String) {
        val stateFlow = service.states
        // Poll every few seconds while the stored response is still pending.
        while (scope.isActive) {
            val current = stateFlow.value[vehicleId]?.response
            if (current == null || current.status !in MaintenanceResponse.PENDING_STATUSES) {
                break
            }
            delay(4_000L)
            try {
                val client = service.client
                val path = service.maintenancePath(vehicleId)
                val serializer = MaintenanceResponse.serializer()
                val bytes = client.request(RequestMethod.GET, path, emptyMap(), null, true)
                val response = client.decode(serializer, bytes)
                // Other vehicles' entries are kept. A vehicle without an entry gets a fresh
                // MaintenanceEntry. The next pass reads this stored response, which is how a
                // finished status stops the polling.
                stateFlow.update { entries ->
                    val entry = entries[vehicleId] ?: MaintenanceEntry()
                    entries + (vehicleId to entry.copy(response = response))
                }
                val result = response.result
                if (response.isComplete() && result != null) {
                    val name = (service.vehicleStore.stateFlow.value as ConfigHolder).findVehicle(vehicleId)?.displayName ?: ""
                    service.notifier.notifyReady(vehicleId, name, result, response.detail)
                }
            } catch (exception: CancellationException) {
                // Rethrowing lets cancellation stop the poller instead of being retried. It also
                // skips the refreshJobs removal below.
                throw exception
            } catch (exception: Exception) {
                // Failed attempts are retried on the next pass.
            }
        }
        service.refreshJobs.remove(vehicleId)
    }

    suspend fun settleSlider(state: SeekController, targetState: Any?, ys: SeekTransition) {
        val targetHolder = state.targetHolder
        val fraction = state.fractionState
        val previousTarget = targetHolder.value
        // A new target restarts the seek from zero, with the previous target as the current state,
        // before the new target is recorded.
        if (targetState != previousTarget) {
            state.endAnimation()
            state.setFraction(0.0F)
            ys.setTarget(targetState)
            ys.seekTo(0L)
            state.setCurrentState(previousTarget)
            targetHolder.value = targetState
        }
        val composedTarget = state.mutex.withLock { state.composedTargetState }
        if (targetState != composedTarget) {
            // Long.MIN_VALUE here means no frame time is recorded yet, so the code waits for a
            // real frame. Otherwise it runs the frame update directly, and in both cases it then
            // waits for composition to catch up.
            if (state.lastFrameTimeNanos == Long.MIN_VALUE) {
                FrameClocks.forContext(coroutineContext).awaitFrame(state.frameCallback)
            } else {
                state.runFrameUpdate()
            }
            state.waitForComposition()
        }
        if (state.currentHolder.value == targetState) {
            return
        }
        // An animation toward full progress is set up only when progress is below 1.
        if (fraction.progress() < 1.0F) {
            val previous = state.currentAnimation
            // An existing animation without a spec is left as it is.
            if (previous == null || previous.animationSpec != null) {
                val spec = previous?.animationSpec
                var velocity = SeekController.ZERO_VECTOR
                if (previous != null && spec != null) {
                    velocity = spec.velocityAt(
                        previous.progressNanos,
                        previous.initialVector,
                        SeekController.ONE_VECTOR,
                        previous.initialVelocity ?: SeekController.ZERO_VECTOR
                    ) as FloatVector
                } else if (previous != null && previous.progressNanos != 0L) {
                    // With no spec but some progress made, velocity is 1 divided by the duration
                    // in seconds. Example: a total of 500_000_000 ns is 0.5 s, giving a velocity
                    // of 2.0.
                    val duration = previous.durationNanos
                    val seconds = (if (duration == Long.MIN_VALUE) state.totalDurationNanos else duration) / 1E09F
                    if (!(seconds <= 0.0F)) {
                        velocity = FloatVector(1.0F / seconds)
                    }
                }
                val animation = previous ?: SeekAnimation()
                val initialVector = animation.initialVector
                animation.animationSpec = null
                animation.isComplete = false
                animation.start = fraction.progress()
                initialVector.update(fraction.progress(), 0)
                val totalDuration = state.totalDurationNanos
                animation.durationNanos = totalDuration
                animation.progressNanos = 0L
                animation.initialVelocity = velocity
                // Example: progress 0.25 with a total of 400_000_000 ns leaves 300_000_000 ns.
                animation.remainingNanos = ((1.0 - fraction.progress()) * totalDuration).roundToLong()
                state.currentAnimation = animation
            }
        }
        // After the animations run, the target becomes the current state and the fraction is reset
        // for the next seek.
        state.runAnimations()
        state.setCurrentState(targetState)
        state.setFraction(0.0F)
        ys.finish()
        state.finishAnimations()
    }

    suspend fun collectLatestResult(
        scope: CoroutineScope,
        factory: (CoroutineScope) -> Any?,
        deferred: AtomicReference<RunningTask?>,
        flow: suspend (Any?) -> Any?
    ): Any? {
        // The task pairs the caller's job with the factory's value. A later call cancels that job,
        // and with it this caller's scope.
        val task = RunningTask(scope.coroutineContext.job, factory(scope))
        val previous = deferred.getAndSet(task)
        // The previous task is cancelled and joined before flow starts, so tasks sharing this
        // reference never overlap.
        if (previous != null) {
            val job = previous.job
            job.cancel(null)
            job.join()
        }

        try {
            // The loop in finally ends once the slot is cleared or holds a newer task, so a newer
            // call's task is not erased.
            return flow(task.value)
        } finally {
            // Clear the slot only while it still holds this task.
            while (!deferred.compareAndSet(task, null) && deferred.get() === task) {
            }
        }
    }

    /**
     * The return type Nothing means the loop leaves only by throwing, including on cancellation.
     */
    suspend fun collectChannel(block: () -> Any?, collector: FlowCollector<Any?>): Nothing {
        val order = Holder()
        order.manager = DefaultChangeObserver()
        val channel = CoroutineSupport.channel(1, 6, null)
        try {
            // The first value is always emitted. Each later signal on the channel produces a value
            // again, and a value equal to the last emitted one is skipped.
            var lastEmittedValue = order.produce(channel, block)
            collector.emit(lastEmittedValue)

            while (true) {
                channel.receive()
                val value = order.produce(channel, block)
                if (value != lastEmittedValue) {
                    collector.emit(value)
                    lastEmittedValue = value
                }
            }
        } catch (throwable: Throwable) {
            (order.manager as DefaultChangeObserver?)?.unsubscribe(channel)
            val manager = order.manager as DefaultChangeObserver?
            if (manager == null) {
                // This branch is reached only when the manager has already been cleared to null.
                Errors.throwIllegalState("Called dispose on a manager that has been disposed of")
            }
            // The manager is disposed, cleared to null and the original throwable is rethrown, so
            // cleanup never hides the error.
            manager!!.dispose()
            order.manager = null
            throw throwable
        }
    }
}
