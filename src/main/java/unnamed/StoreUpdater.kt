/*
 * Applies a transform to shared data under a lock, only before initialization finishes, and
 * commits the result when it changed.
 */
package unnamed

import kotlin.jvm.internal.Ref

class StoreUpdater<T>(
    private val lock: UpdateLock,
    private val isInitialized: Ref.BooleanRef,
    private val data: Ref.ObjectRef<T>,
    private val updateData: DataStoreCore,
) {
    suspend fun updateData(transform: suspend (T) -> T): T {
        lock.acquire()
        try {
            check(!isInitialized.element) {
                "InitializerApi.updateData should not be called after initialization is complete."
            }

            val currentData = data.element
            val newData = transform(currentData)

            // An unchanged result skips the commit; the data is stored only after commit returns,
            // so a failing commit leaves the old value.
            if (newData != data.element) {
                updateData.commit(newData, emitSynchronously = false)
                data.element = newData
            }

            return data.element
        } finally {
            lock.release(null)
        }
    }
}
