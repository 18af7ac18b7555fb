// Stands in for DataStore's core store as StoreUpdater calls it: commit writes new data (and emits it
// to the collectors, at once or later).
package unnamed

interface DataStoreCore {
    suspend fun commit(data: Any?, emitSynchronously: Boolean)

    fun versionTracker(): VersionTracker

    val updates: UpdateSink
}
