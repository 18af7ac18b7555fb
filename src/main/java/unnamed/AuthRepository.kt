/*
 * Drives phone OTP sign-in against a REST backend and publishes the sign-in state and current user
 * as two StateFlows that every other property here is derived from. Construction launches
 * restoreSession, which moves the state out of Launching using the stored session and a /v1/me
 * call. verifyOtp stores the returned tokens through the client before setting the user and
 * SignedIn, while logout and clearSession reset both flows to signed out.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Orchestrates the OTP sign-in flow over [AuthApiClient] and exposes the
 * sign-in state and the current user.
 */
class AuthRepository(
    private val apiClient: AuthApiClient,
    private val sessionStore: SessionStore,
) {
    /**
     * Starts at Launching so that session can hold back emissions until restoreSession has decided
     * the real state.
     */
    private val _authState = MutableStateFlow(SignInState.Launching)
    val authStateFlow: StateFlow<SignInState> = _authState.asStateFlow()

    /**
     * Null means no user is known; the state can be SignedIn while this is still null after a
     * non-401 restore failure.
     */
    private val _userState = MutableStateFlow<User?>(null)
    val userStateFlow: StateFlow<User?> = _userState.asStateFlow()

    // The names other callers read the same state under.
    val authState: StateFlow<SignInState> get() = authStateFlow
    val user: StateFlow<User?> get() = userStateFlow
    /** The signed-in state once restoreSession has settled it: null when signed out, never while launching. */
    val session: Flow<SignInState?> get() = authStateFlow.filter { it != SignInState.Launching }
        .map { it.takeIf { state -> state == SignInState.SignedIn } }
    /**
     * Unlike session, this emits false while still Launching.
     */
    val isSignedIn: Flow<Boolean> get() = authStateFlow.map { it == SignInState.SignedIn }

    /**
     * Never returns, because collecting a StateFlow does not complete; onUser first receives the
     * current value, then each change.
     */
    suspend fun watch(onUser: suspend (User?) -> Unit): Nothing = userStateFlow.collect(onUser)

    init {
        // With Main.immediate, restoreSession starts at once when construction happens on the main
        // thread, up to its first suspension.
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch {
            restoreSession()
        }
    }

    suspend fun requestOtp(phone: String) {
        val body = apiClient.json.encodeToString(OtpRequest.serializer(), OtpRequest(phone))
        val bytes = apiClient.request(
            HttpMethod.POST,
            "/v1/auth/otp/request",
            emptyMap(),
            body = body.toRequestBody(AuthApiClient.JSON_MEDIA_TYPE),
            authNeeded = false,
        )
        // The decoded OtpSent is discarded; the call only needs the request and decode to succeed.
        apiClient.decode(OtpSent.serializer(), bytes)
    }

    suspend fun verifyOtp(phone: String, code: String) {
        val body = apiClient.json.encodeToString(
            OtpVerify.serializer(),
            OtpVerify(
                phone,
                code,
                DeviceInfo("android", "1.0"),
            ),
        )
        val bytes = apiClient.request(
            HttpMethod.POST,
            "/v1/auth/otp/verify",
            emptyMap(),
            body = body.toRequestBody(AuthApiClient.JSON_MEDIA_TYPE),
            authNeeded = false,
        )
        val response = apiClient.decode(AuthSession.serializer(), bytes)
        // Tokens are stored before the flows change, so collectors reacting to SignedIn can
        // already make authenticated requests.
        apiClient.saveSession(response.accessToken, response.refreshToken)
        _userState.value = response.user
        _authState.value = SignInState.SignedIn
    }

    suspend fun restoreSession() {
        if (!apiClient.hasSession()) {
            _authState.value = SignInState.SignedOut
            return
        }
        try {
            val bytes = apiClient.request(
                HttpMethod.GET,
                "/v1/me",
                emptyMap(),
                body = null,
                authNeeded = true,
            )
            val response = apiClient.decode(MeResponse.serializer(), bytes)
            _userState.value = response.user
            _authState.value = SignInState.SignedIn
        } catch (e: ApiException) {
            // Only an unauthorized response drops the session; other failures keep the user signed in.
            if (e.httpStatus == 401) {
                clearSession()
            } else {
                // The user keeps its previous value, which is null on the first restore.
                _authState.value = SignInState.SignedIn
            }
        }
    }

    suspend fun logout() {
        // Any failure of the logout call is swallowed, so the local session is still cleared.
        runCatching {
            apiClient.send(HttpMethod.POST, "/v1/auth/logout", emptyMap())
        }
        clearSession()
    }

    suspend fun updateProfile(displayName: String) {
        val body = apiClient.json.encodeToString(
            NameUpdate.serializer(),
            NameUpdate(displayName),
        )
        val bytes = apiClient.request(
            HttpMethod.PATCH,
            "/v1/me",
            emptyMap(),
            body = body.toRequestBody(AuthApiClient.JSON_MEDIA_TYPE),
            authNeeded = true,
        )
        val response = apiClient.decode(MeResponse.serializer(), bytes)
        // Only the user changes; the sign-in state is left as it is.
        _userState.value = response.user
    }

    suspend fun clearSession() {
        // Stored tokens are cleared before the flows report signed out.
        apiClient.clearSession()
        _userState.value = null
        _authState.value = SignInState.SignedOut
    }
}
