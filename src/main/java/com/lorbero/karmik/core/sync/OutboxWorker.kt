package com.lorbero.karmik.core.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.OutboxFlushLambda
import unnamed.OutboxRepository
import unnamed.OutboxResponseHandler
import unnamed.TripRepository
import unnamed.WorkerResult
import unnamed.WorkerRetryResult
import unnamed.WorkerSuccessResult

/** Replays the queued uploads (a sent trip is marked synced); while some are kept (the backend is not answering) it runs again later. */
class OutboxWorker(
    appContext: Context,
    params: WorkerParameters,
    val repository: OutboxRepository,
    val responseHandler: OutboxResponseHandler,
    val tripRepository: TripRepository,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): WorkerResult {
        val result = repository.flush(OutboxFlushLambda(this))
        return if (result.remaining > 0) WorkerRetryResult() else WorkerSuccessResult()
    }
}
