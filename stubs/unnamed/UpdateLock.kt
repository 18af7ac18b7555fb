// Stands in for the lock DataStore's initializer holds while StoreUpdater runs an update (acquire
// suspends until it is free; release hands it on).
package unnamed

interface UpdateLock {
    suspend fun acquire()

    fun release(owner: Any?)
}
