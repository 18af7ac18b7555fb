/*
 * Sends JSON HTTP calls to a backend through OkHttp, attaching a bearer token from a cached
 * session and turning failures into ApiException. Calls from the public wrappers reach send, which
 * builds the URL, and then executeAuthenticated, which adds the Authorization header, runs the
 * call and, on a 401, asks refreshSession for new tokens before retrying once. The session is read
 * from the encrypted store on first use and then kept in memory, and session, sessionLoaded and
 * refreshing are only changed under sessionMutex. A refresh that fails with status 401 clears the
 * session and emits on authFlow.
 */
package unnamed

import java.io.IOException
import java.net.UnknownHostException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.coroutines.executeAsync

class AuthApiClient(
    private val http: OkHttpClient,
    private val sessionStore: EncryptedTokenStore,
    val context: SessionStore,
) {

    val json = JsonFormats.primary
    val jsonSettings = JsonFormats.secondary
    val requestJson = jsonSettings
    private val sessionMutex = Mutex()
    private var session: AuthSession? = null
    /**
     * Separates "not read yet" from "read and empty", so a signed-out user does not cause a store
     * read on every call.
     */
    private var sessionLoaded: Boolean = false
    /**
     * Non-null only while a refresh is running; later callers await it instead of starting their
     * own.
     */
    private var refreshing: CompletableDeferred<AuthSession>? = null

    /**
     * The one-slot buffer lets the non-suspending tryEmit in refreshSession pass a sign-out signal
     * to a collector that is briefly busy.
     */
    private val authEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val authFlow: SharedFlow<Unit> = authEvents.asSharedFlow()

    /**
     * Reading the store under the mutex means concurrent first callers trigger one read, and every
     * later call returns the cached value.
     */
    suspend fun loadSession(): AuthSession? = sessionMutex.withLock {
        if (sessionLoaded) return@withLock session
        val loaded = sessionStore.readSession()
        session = loaded
        sessionLoaded = true
        loaded
    }

    suspend fun saveSession(accessToken: String, refreshToken: String) {
        val newSession = AuthSession(accessToken = accessToken, refreshToken = refreshToken)
        // Memory is updated under the lock and persisted afterwards, so readers see the new tokens
        // before the store write finishes.
        sessionMutex.withLock {
            session = newSession
            sessionLoaded = true
        }
        sessionStore.write(newSession)
    }

    suspend fun clearSession() {
        sessionMutex.withLock {
            session = null
            // sessionLoaded stays true, so later loadSession calls return null without reading the
            // store again.
            sessionLoaded = true
        }
        sessionStore.clear()
    }

    suspend fun hasSession(): Boolean = loadSession() != null

    suspend fun accessToken(): String? = loadSession()?.accessToken

    // Reads the "data" member of the response envelope with the given deserializer.
    fun <T> decodeData(deserializer: DeserializationStrategy<T>, bytes: ByteArray): T {
        try {
            val root = json.decodeFromString(JsonElement.serializer(), String(bytes, Charsets.UTF_8)).jsonObject
            val data = root["data"]
            // A missing "data" member becomes JsonNull, so a nullable T decodes to null while a
            // non-null T fails.
            return json.decodeFromJsonElement(deserializer, data ?: JsonNull)
        } catch (error: Exception) {
            // Any failure, whether malformed JSON, a non-object root or a type mismatch, maps to
            // "bad_response" with status 0.
            throw ApiException("bad_response", 0, "The server sent a response Karmik could not read.")
        }
    }

    fun <T> decode(deserializer: DeserializationStrategy<T>, bytes: ByteArray): T = decodeData(deserializer, bytes)

    fun <T> decodeBody(deserializer: DeserializationStrategy<T>, bytes: ByteArray): T = decodeData(deserializer, bytes)

    inline fun <reified T> decodeBody(bytes: ByteArray): T = decodeData(json.serializersModule.serializer<T>(), bytes)

    /**
     * Emits the given element once, with the upstream running on the IO dispatcher.
     */
    fun payloadFlow(payload: JsonElement): Flow<JsonElement> = channelFlow {
        send(payload)
    }.flowOn(Dispatchers.IO)

    /**
     * The default body differs from send's own default: here DELETE gets EMPTY_BODY, while send
     * would give it no body.
     */
    suspend fun request(
        method: HttpMethod,
        path: String,
        query: Map<String, String?>,
        body: RequestBody? = if (method != HttpMethod.GET) EMPTY_BODY else null,
        authNeeded: Boolean = true,
    ): ByteArray = send(
            method = method,
            path = path,
            query = query,
            body = body,
            authenticated = authNeeded,
        )

    suspend fun execute(method: HttpMethod, path: String, query: Map<String, String?>) = request(method, path, query)

    suspend fun execute(request: Request.Builder, requiresAuth: Boolean): ByteArray = executeAuthenticated(request, requiresAuth)

    suspend fun sendBody(method: HttpMethod, path: String, body: ByteArray, contentType: String) = upload(method, path, body, contentType)

    // The named forms the repositories call send with.
    suspend fun sendRequest(
        method: HttpMethod,
        path: String,
        query: Map<String, String?> = emptyMap(),
        body: RequestBody? = null,
        authenticated: Boolean = true,
        queryParams: Map<String, String?> = query,
        queryItems: List<Pair<String, String?>> = emptyList(),
        authed: Boolean = authenticated,
        requiresAuth: Boolean = authed,
    ): ByteArray = send(method, path, queryParams + queryItems, body, requiresAuth)

    /**
     * Always authenticated and without a query; the response bytes are dropped.
     */
    suspend fun upload(method: HttpMethod, path: String, bytes: ByteArray, contentType: String) {
        send(
            method = method,
            path = path,
            query = emptyMap(),
            body = bytes.toRequestBody(contentType.toMediaType()),
            authenticated = true,
        )
    }

    suspend fun send(
        method: HttpMethod,
        path: String,
        query: Map<String, String?> = emptyMap(),
        body: RequestBody? = null,
        authenticated: Boolean = true,
    ): ByteArray {
        val builder = baseUrl().newBuilder()
        // Trimming slashes turns "/v1/auth/refresh" into the segments v1, auth, refresh, appended
        // to the base path without empty segments.
        builder.addPathSegments(path.trim('/'))
        // Null values are dropped and keys sorted, so {b="2", a="1", c=null} gives ?a=1&b=2
        // whatever the map's order.
        query
            .filterValues { it != null }
            .toSortedMap()
            .forEach { (key, value) -> builder.addQueryParameter(key, value) }
        val request = Request.Builder()
            .url(builder.build())
            // OkHttp needs a body for POST, PUT and PATCH; callers that send none get an empty one.
            .method(method.name, body ?: EMPTY_BODY.takeIf { method != HttpMethod.GET && method != HttpMethod.DELETE })
            .header("Accept", "application/json")
        return executeAuthenticated(request, authenticated)
    }

    private suspend fun executeAuthenticated(
        requestBuilder: Request.Builder,
        authenticated: Boolean,
    ): ByteArray {
        if (authenticated) {
            // A signed-out caller fails here before any network call is made.
            val currentSession = loadSession() ?: throw ApiException("signed_out", 401, "Please sign in to continue.")
            requestBuilder.header("Authorization", "Bearer ${currentSession.accessToken}")
        }
        var response = execute(requestBuilder.build())
        // Only authenticated calls retry, so a 401 from the unauthenticated refresh call cannot
        // start another refresh.
        if (authenticated && response.code == 401) {
            // The access token was rejected: refresh it once and retry with the new one.
            response.close()
            val refreshed = refreshSession()
            // header replaces the rejected token instead of adding a second Authorization header.
            requestBuilder.header("Authorization", "Bearer ${refreshed.accessToken}")
            // A second 401 is not refreshed again; it falls through to parseError.
            response = execute(requestBuilder.build())
        }
        return response.use {
            val bytes = try {
                // The body is read on the IO dispatcher; a response without a body yields an empty
                // array.
                withContext(Dispatchers.IO) { it.body?.bytes() ?: ByteArray(0) }
            } catch (error: IOException) {
                throw ApiException("offline", 0, "Karmik could not reach the server. Please try again.")
            }
            if (!it.isSuccessful) {
                // The body has to be read first so parseError can see the server's error envelope.
                throw parseError(bytes, it.code)
            }
            bytes
        }
    }

    suspend fun refreshSession(): AuthSession {
        // Concurrent callers share a single in-flight refresh.
        val (deferred, owner) = sessionMutex.withLock {
            val inFlight = refreshing
            if (inFlight != null) {
                inFlight to false
            } else {
                val created = CompletableDeferred<AuthSession>()
                refreshing = created
                created to true
            }
        }
        // Non-owners only wait, and they get the owner's session or exception.
        if (!owner) {
            return deferred.await()
        }
        // The outer finally clears refreshing after success and failure alike, so the next 401
        // starts a new refresh.
        try {
            try {
                val current = loadSession() ?: throw ApiException("signed_out", 401, "Please sign in to continue.")
                val body = json.encodeToString(RefreshRequest.serializer(), RefreshRequest(current.refreshToken))
                    .toRequestBody(JSON_MEDIA_TYPE)
                // authenticated = false keeps the refresh call from needing the access token it is
                // replacing.
                val responseBytes = send(
                    method = HttpMethod.POST,
                    path = "/v1/auth/refresh",
                    query = emptyMap(),
                    body = body,
                    authenticated = false,
                )
                val refreshed = decodeData(RefreshedSession.serializer(), responseBytes)
                val newSession = AuthSession(refreshed.accessToken, refreshed.refreshToken)
                // sessionLoaded is already true here because loadSession ran above.
                sessionMutex.withLock {
                    session = newSession
                }
                sessionStore.write(newSession)
                // Waiters are completed before finally clears refreshing, so they all receive this
                // same session.
                deferred.complete(newSession)
                return newSession
            } catch (error: Throwable) {
                // Only a 401 signs the user out; offline and parse errors keep the stored tokens.
                if (error is ApiException && error.httpStatus == 401) {
                    clearSession()
                    authEvents.tryEmit(Unit)
                }
                deferred.completeExceptionally(error)
                throw error
            }
        } finally {
            sessionMutex.withLock {
                refreshing = null
            }
        }
    }

    @Throws(ApiException::class)
    private suspend fun execute(request: Request): Response {
        try {
            // executeAsync suspends until the response arrives, and cancelling the coroutine
            // cancels the call.
            return http.newCall(request).executeAsync()
        } catch (error: UnknownHostException) {
            throw ApiException("offline", 0, "You appear to be offline. Check your connection and try again.")
        } catch (error: IOException) {
            throw ApiException("offline", 0, "Karmik could not reach the server. Please try again.")
        }
    }

    /**
     * Expects {"error":{"code":..,"message":..}}; any missing piece throws inside runCatching, so
     * a 503 with an HTML body becomes "http_503".
     */
    fun parseError(bytes: ByteArray, status: Int): ApiException = runCatching {
        val root = json.decodeFromString(JsonElement.serializer(), bytes.decodeToString()).jsonObject
        val errorObject = root["error"]!!.jsonObject
        ApiException(
            code = errorObject["code"]!!.jsonPrimitive.content,
            httpStatus = status,
            apiMessage = errorObject["message"]!!.jsonPrimitive.content,
        )
    }.getOrElse {
        ApiException("http_${status}", status, "Something went wrong. Please try again.")
    }

    // The system property karmik.baseUrl points the app at the backend stand-in on this machine.
    private fun baseUrl(): HttpUrl = System.getProperty("karmik.baseUrl", "https://api.example").toHttpUrl()

    fun buildBaseUrl(): HttpUrl = baseUrl()

    companion object {
        val JSON_MEDIA_TYPE = "application/json".toMediaType()
        // A zero-length body with no content type, used where OkHttp demands a body but the caller
        // has none.
        val EMPTY_BODY = ByteArray(0).toRequestBody(null)
        val jsonMediaType get() = JSON_MEDIA_TYPE
        val emptyBody get() = EMPTY_BODY
    }
}
