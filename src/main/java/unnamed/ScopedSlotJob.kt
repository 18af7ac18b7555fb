/*
 * Runs a call inside a closable scope, stamping it with a fresh store version and optionally
 * dispatching a LastTouch update.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref

class ScopedSlotJob(
    private val version: Ref.IntRef,
    private val store: DataStoreCore,
    private val scope: ClosableScope,
    private val key: Any?,
    private val emit: Boolean,
) {
    suspend operator fun invoke() {
        version.element = (store.versionTracker().counter.value as AtomicInteger).incrementAndGet()
        if (scope.closed.get()) error("This scope has already been closed.")
        runInScope(scope.context, ScopedCall(scope, key, null))
        // A null key reports hash 0, alongside the version stamped before the call.
        if (emit) store.updates.dispatch(LastTouch(key?.hashCode() ?: 0, version.element, key))
    }
}
