package unnamed

import android.content.Context
import com.lorbero.karmik.core.sync.OutboxWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/** The queued uploads: enqueue keeps one and starts the outbox worker, flush sends them oldest first. */
class OutboxRepository(private val context: Context, val outboxDao: OutboxDao) {
    private val flushing = Mutex()

    suspend fun enqueue(kind: String, path: String, body: String) {
        withContext(Dispatchers.IO) {
            outboxDao.insert(OutboxEntry(0, kind, path, body, System.currentTimeMillis()))
        }
        val request = ReminderRequestBuilder(OutboxWorker::class.java, 0).build()
        UniqueWorkContinuation(WorkManagerRuntime.getInstance(context), "outbox", UniqueWorkPolicy.REPLACE, listOf(request), 0).enqueue()
    }

    /**
     * Sends each queued upload with [send], oldest first. A sent one leaves the queue, and so does
     * one the server refuses (a 4xx answer). Offline, a 5xx or a 401 (no session to send with) ends
     * the flush and keeps that upload and the ones after it for a later flush. A flush that finds
     * another one running (the worker's or the session's) sends nothing and leaves the queue to it.
     */
    suspend fun flush(send: suspend (String, String) -> Unit): FlushResult {
        if (!flushing.tryLock()) return FlushResult(0, withContext(Dispatchers.IO) { outboxDao.pending().size })
        try {
            val pending = withContext(Dispatchers.IO) { outboxDao.pending() }
            var sent = 0
            for ((index, entry) in pending.withIndex()) {
                try {
                    send(entry.path, entry.body)
                    sent++
                } catch (e: ApiException) {
                    if (e.httpStatus !in 400..499 || e.httpStatus == 401) return FlushResult(sent, pending.size - index)
                }
                withContext(Dispatchers.IO) { outboxDao.delete(entry.id) }
            }
            return FlushResult(sent, 0)
        } finally {
            flushing.unlock()
        }
    }
}

/** What a flush did: how many uploads were sent, and how many are still queued. */
class FlushResult(val sent: Int, val remaining: Int)
