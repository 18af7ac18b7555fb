/*
 * Gets the current count, from the count source when the cache is available and otherwise on the
 * IO dispatcher. It then syncs, and a sync failure is reported with that count and rethrown.
 */
package unnamed

class SyncRetryJob(private val owner: StateHolder3) {

    suspend operator fun invoke() {
        val count: Int = if (owner.cache.isAvailable()) {
            owner.countSource().count()
        } else {
            CoroutineUtils.runOn(owner.dispatchers.io, CountLoader(owner, null, null))
        }
        try {
            owner.syncer.sync()
        } catch (th: Throwable) {
            // Report the failure together with the count, then rethrow.
            owner.errorSink.report(SyncFailure(th, count))
            throw th
        }
    }
}
