/*
 * Forwards an outbox response to the worker's handler, then to the trip repository's synced-trip
 * check.
 */
package unnamed

import com.lorbero.karmik.core.sync.OutboxWorker

class OutboxFlushLambda(val worker: OutboxWorker) : suspend (String, String) -> Unit {

    override suspend fun invoke(path: String, body: String) {
        (worker.responseHandler as OutboxResponseHandler).onResponse(path, body)
        worker.tripRepository.syncTripFromUrl(path, body)
    }
}
