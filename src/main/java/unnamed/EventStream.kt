package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.coroutines.executeAsync

// A reply streams for as long as the assistant writes, so reads have no timeout.
private val eventStreamHttp = OkHttpClient.Builder().readTimeout(0, TimeUnit.SECONDS).build()

/** POSTs the JSON [body] to [path] and returns the open server-sent-event response. */
suspend fun openEventStream(client: AuthApiClient, path: String, body: String, accessToken: String): Response {
    val url = client.buildBaseUrl().newBuilder().addPathSegments(path.trim('/')).build()
    val request = Request.Builder()
        .url(url)
        .post(body.toRequestBody("application/json".toMediaType()))
        .header("Accept", "text/event-stream")
        .header("Authorization", "Bearer $accessToken")
        .build()
    return eventStreamHttp.newCall(request).executeAsync()
}
