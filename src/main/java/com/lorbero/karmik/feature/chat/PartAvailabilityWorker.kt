/*
 * Runs in the background when the client has a session. It fetches the part requests and keeps
 * those marked for notice whose status is available. It posts one notification per kept request on
 * a shared channel, then reports their ids back with a POST. An ApiException that is a network
 * error asks for a retry; any other ApiException ends the run with success.
 */
package com.lorbero.karmik.feature.chat

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.ApiException
import unnamed.AuthApiClient
import unnamed.HttpMethod
import unnamed.PartRequestNotifiedBody
import unnamed.PartRequestsResponse
import com.lorbero.karmik.R
import unnamed.WorkerResult
import unnamed.WorkerRetryResult
import unnamed.WorkerSuccessResult

/** Checks the user's part requests and posts a notification for each one asked about that is back in stock. */
class PartAvailabilityWorker(context: Context, params: WorkerParameters, private val client: AuthApiClient) : CoroutineWorker(context, params) {
    override suspend fun doWork(): WorkerResult {
        try {
            if (!client.hasSession()) return WorkerSuccessResult()
            val requests = client.decodeData(PartRequestsResponse.serializer(), client.send(HttpMethod.GET, "/v1/ai/part-requests")).requests
            // Both conditions must hold. A request with notify true but another status gets no
            // notification, and neither does one with status exactly "available" but notify false.
            val ready = requests.filter { it.notify && it.status == "available" }
            if (ready.isEmpty()) return WorkerSuccessResult()
            val manager = mAppContext.getSystemService(NotificationManager::class.java)!!
            if (Build.VERSION.SDK_INT >= 26) {
                manager.createNotificationChannel(NotificationChannel(CHANNEL, mAppContext.getString(R.string.part_back_in_stock_channel), NotificationManager.IMPORTANCE_DEFAULT))
            }
            for (request in ready) {
                val notification = android.app.Notification.Builder(mAppContext, CHANNEL)
                    .setSmallIcon(android.R.drawable.stat_notify_more)
                    .setContentTitle(mAppContext.getString(R.string.part_back_in_stock, request.partName))
                    .setContentText(listOf(request.brand, request.partNo).filter { it.isNotEmpty() }.joinToString(" "))
                    .setAutoCancel(true)
                    .build()
                // Keyed by the hash of the request's id, so a request notified again replaces its
                // earlier notification instead of adding a second one.
                manager.notify(request.id.hashCode(), notification)
            }
            val body = Json.encodeToString(PartRequestNotifiedBody.serializer(), PartRequestNotifiedBody(ready.map { it.id }))
            // Sent only after every notification is posted. If it fails with a network error, the
            // whole run repeats: it fetches the same requests and reposts them under the same ids.
            client.send(HttpMethod.POST, "/v1/ai/part-requests/notified", body = body.toRequestBody("application/json".toMediaType()))
            return WorkerSuccessResult()
        } catch (e: ApiException) {
            return if (e.isNetworkError()) WorkerRetryResult() else WorkerSuccessResult()
        }
    }

    companion object {
        const val CHANNEL = "part_availability"
    }
}
