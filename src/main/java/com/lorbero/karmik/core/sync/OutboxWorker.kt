package com.lorbero.karmik.core.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.OutboxRepository
import unnamed.OutboxResponseHandler
import unnamed.WorkerResult
import unnamed.WorkerRetryResult
import unnamed.WorkerSuccessResult

/** Replays the queued uploads; while some are kept (the backend is not answering) it runs again later. */
class OutboxWorker(
    appContext: Context,
    params: WorkerParameters,
    val repository: OutboxRepository,
    val responseHandler: OutboxResponseHandler,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): WorkerResult {
        val result = repository.flush(responseHandler::onResponse)
        return if (result.remaining > 0) WorkerRetryResult() else WorkerSuccessResult()
    }
}
